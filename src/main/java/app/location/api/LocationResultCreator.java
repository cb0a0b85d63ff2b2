/*
 * Rebuilds a LocationResult from a safe-parcel whose one known field, id 1, holds a typed list of
 * Location objects; every other field is skipped.
 */
package app.location.api;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import app.shared.core.util.SafeParcelHelper;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        // Starting from the static LocationResult.a means a parcel without field 1 builds its
        // result from that list instead of one read from the parcel.
        List list = LocationResult.a;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelHelper.skipField(parcel, readInt);
            } else {
                list = SafeParcelHelper.readTypedList(parcel, readInt, Location.CREATOR);
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
