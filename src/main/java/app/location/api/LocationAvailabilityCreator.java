package app.location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

import app.shared.core.util.SafeParcelHelper;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        long longField3 = 0;
        int intField1 = 1;
        int intField2 = 1;
        LocationInfo[] locationInfos = null;
        int intField4 = 1000;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    intField1 = SafeParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    intField2 = SafeParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    longField3 = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0004':
                    intField4 = SafeParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0005':
                    locationInfos = SafeParcelHelper.readTypedArray(parcel, readInt, LocationInfo.CREATOR);
                    break;
                case '\u0006':
                    // Read and ignored.
                    SafeParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new LocationAvailability(intField4, intField1, intField2, longField3, locationInfos);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
