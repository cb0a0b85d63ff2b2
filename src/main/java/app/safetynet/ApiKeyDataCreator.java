/*
 * Reads an ApiKeyData from a safe-parcel, taking the string from field 2 and skipping every other
 * field; the key stays null when field 2 is absent.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.shared.core.util.SafeParcelHelper;

public final class ApiKeyDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        String apiKey = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 2) {
                SafeParcelHelper.skipField(parcel, readInt);
            } else {
                apiKey = SafeParcelHelper.readString(parcel, readInt);
            }
        }
        // Checks the end offset from the header after the loop, before the object is built.
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new ApiKeyData(apiKey);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApiKeyData[i];
    }
}
