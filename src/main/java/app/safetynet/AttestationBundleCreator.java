/*
 * Reads an AttestationBundle from a safe-parcel, mapping field ids 2 to 5 to the timestamp, the
 * attestations, the error code and the verified flag, and skipping other ids.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.shared.core.util.SafeParcelHelper;

public final class AttestationBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        AttestationResponse[] attestations = null;
        long timestamp = 0;
        boolean verified = false;
        // Missing fields default to 0, null and false; with verified false the constructor
        // replaces whatever error code was read with -1.
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                timestamp = SafeParcelHelper.readLong(parcel, readInt);
            } else if (fieldId == 3) {
                attestations = SafeParcelHelper.readTypedArray(parcel, readInt, AttestationResponse.CREATOR);
            } else if (fieldId == 4) {
                errorCode = SafeParcelHelper.readInt(parcel, readInt);
            } else if (fieldId != 5) {
                SafeParcelHelper.skipField(parcel, readInt);
            } else {
                verified = SafeParcelHelper.readBoolean(parcel, readInt);
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        // The argument order differs from the field ids: the error code is passed before the flag.
        return new AttestationBundle(timestamp, attestations, errorCode, verified);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AttestationBundle[i];
    }
}
