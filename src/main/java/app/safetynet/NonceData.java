/*
 * Parcelable holder for a single nonce string, written as field 2 of a safe-parcel object and read
 * back by NonceDataCreator.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.platform.services.client.common.base.parcel.AbstractSafeParcelable;
import app.shared.core.util.SafeParcelHelper;

public final class NonceData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NonceData> CREATOR = new NonceDataCreator();
    public final String nonce;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishField to close the object.
        int start = SafeParcelHelper.beginField(parcel, 20293);
        SafeParcelHelper.writeString(parcel, 2, this.nonce, false);
        SafeParcelHelper.finishField(parcel, start);
    }

    public NonceData(String str) {
        this.nonce = str;
    }
}
