/*
 * Parcelable attestation response holding a nonce string, signature bytes and an int status,
 * written as fields 2, 3 and 4 of a safe-parcel object.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.platform.services.client.common.base.parcel.AbstractSafeParcelable;
import app.shared.core.util.SafeParcelHelper;

public class AttestationResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttestationResponse> CREATOR = new AttestationResponseCreator();
    public final String nonce;
    public final byte[] signature;
    public final int status;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 opens the object header.
        int start = SafeParcelHelper.beginField(parcel, 20293);
        SafeParcelHelper.writeString(parcel, 2, this.nonce, false);
        byte[] signature = this.signature;
        // A null signature writes no field 3 at all, so the creator leaves it null when reading.
        if (signature != null) {
            // This nested begin and finish pair wraps only the byte array, so field 3 gets its own
            // length.
            int arrayStart = SafeParcelHelper.beginField(parcel, 3);
            parcel.writeByteArray(signature);
            SafeParcelHelper.finishField(parcel, arrayStart);
        }
        int status = this.status;
        // Header of field 4 with a 4-byte value.
        parcel.writeInt(262148);
        parcel.writeInt(status);
        SafeParcelHelper.finishField(parcel, start);
    }

    public AttestationResponse(String str, byte[] bArr, int i) {
        this.nonce = str;
        this.signature = bArr;
        this.status = i;
    }
}
