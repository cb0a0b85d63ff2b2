/*
 * Parcelable bundle of attestation responses with a timestamp, an error code and a verified flag.
 * writeToParcel emits fields 2 to 5 in order. It writes the long, int and boolean headers directly
 * and hands the array to writeTypedArray. AttestationBundleCreator reads the same ids back.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.platform.services.client.common.base.parcel.AbstractSafeParcelable;
import app.shared.core.util.SafeParcelHelper;

public final class AttestationBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttestationBundle> CREATOR = new AttestationBundleCreator();
    public final AttestationResponse[] attestations;
    public final int errorCode;
    public final long timestamp;
    public final boolean verified;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelHelper.beginField(parcel, 20293);
        long timestamp = this.timestamp;
        // 8 << 16 | 2 = 524290, the header for field 2 carrying an 8-byte long.
        parcel.writeInt(524290);
        parcel.writeLong(timestamp);
        SafeParcelHelper.writeTypedArray(parcel, 3, this.attestations, i, false);
        int errorCode = this.errorCode;
        // 4 << 16 | 4 = 262148, the header for field 4 carrying a 4-byte int.
        parcel.writeInt(262148);
        parcel.writeInt(errorCode);
        boolean verified = this.verified;
        // 4 << 16 | 5 = 262149; the flag travels as the int 1 or 0.
        parcel.writeInt(262149);
        parcel.writeInt(verified ? 1 : 0);
        SafeParcelHelper.finishField(parcel, start);
    }

    /**
     * For example, verified false with i = 7 stores errorCode -1, and that -1 is what
     * writeToParcel sends as field 4.
     */
    public AttestationBundle(long j, AttestationResponse[] attestationResponseArr, int i, boolean z) {
        this.timestamp = j;
        this.attestations = attestationResponseArr;
        this.verified = z;
        // The error code is only kept when the flag is set.
        if (z) {
            this.errorCode = i;
        } else {
            this.errorCode = -1;
        }
    }
}
