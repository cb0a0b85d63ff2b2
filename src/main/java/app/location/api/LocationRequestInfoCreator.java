/*
 * Rebuilds a LocationRequestInfo from a safe-parcel by reading the object header to find its end
 * offset, then looping over field headers until the data position reaches it. The char cast keeps
 * the low 16 bits of each header, which pick the field, and unknown ids go to skipField instead of
 * failing. Fields absent from the parcel keep their defaults, and ensureAtEnd checks the end
 * offset after the loop.
 */
package app.location.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.platform.services.client.internal.location.ClientInfo;
import app.shared.core.util.SafeParcelHelper;

public final class LocationRequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        boolean boolField3 = false;
        String stringField4 = null;
        ClientInfo clientInfo = null;
        // Default when field 1 is missing is Long.MAX_VALUE; field 2 defaults to 0.
        long longField1 = Long.MAX_VALUE;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                longField1 = SafeParcelHelper.readLong(parcel, readInt);
            } else if (fieldId == 2) {
                intField2 = SafeParcelHelper.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                boolField3 = SafeParcelHelper.readBoolean(parcel, readInt);
            } else if (fieldId == 4) {
                stringField4 = SafeParcelHelper.readString(parcel, readInt);
            } else if (fieldId != 5) {
                SafeParcelHelper.skipField(parcel, readInt);
            } else {
                clientInfo = SafeParcelHelper.readParcelable(parcel, readInt, ClientInfo.CREATOR);
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new LocationRequestInfo(longField1, intField2, boolField3, stringField4, clientInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestInfo[i];
    }
}
