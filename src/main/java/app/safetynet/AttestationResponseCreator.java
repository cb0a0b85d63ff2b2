/*
 * Reads an AttestationResponse from a safe-parcel, where field 2 is the nonce, 3 the signature
 * bytes and 4 the status; other ids are skipped.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.shared.core.util.SafeParcelHelper;

public final class AttestationResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        // These defaults stand when a field is missing, as when the writer had a null signature
        // and left out field 3.
        int status = 0;
        byte[] signature = null;
        String nonce = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                nonce = SafeParcelHelper.readString(parcel, readInt);
            } else if (fieldId == 3) {
                signature = SafeParcelHelper.readByteArray(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelHelper.skipField(parcel, readInt);
            } else {
                status = SafeParcelHelper.readInt(parcel, readInt);
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new AttestationResponse(nonce, signature, status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AttestationResponse[i];
    }
}
