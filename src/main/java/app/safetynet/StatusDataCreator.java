/*
 * Reads a StatusData from a safe-parcel, taking the code from field 2 and the enabled flag from
 * field 3, and skipping any other field.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.shared.core.util.SafeParcelHelper;

public final class StatusDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        // A missing field leaves code 0 or enabled false, so an empty object yields StatusData(0,
        // false).
        int code = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                code = SafeParcelHelper.readInt(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelHelper.skipField(parcel, readInt);
            } else {
                enabled = SafeParcelHelper.readBoolean(parcel, readInt);
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new StatusData(code, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusData[i];
    }
}
