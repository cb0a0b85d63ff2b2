/*
 * Parcelable pair of an int code and an enabled flag, written as fields 2 and 3 of a safe-parcel
 * object.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.platform.services.client.common.base.parcel.AbstractSafeParcelable;
import app.shared.core.util.SafeParcelHelper;

public final class StatusData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusData> CREATOR = new StatusDataCreator();
    public final int code;
    public final boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelHelper.beginField(parcel, 20293);
        int code = this.code;
        // 4 << 16 | 2 = 262146 and 4 << 16 | 3 = 262147 are the 4-byte headers for fields 2 and 3;
        // the flag is written as 1 or 0.
        parcel.writeInt(262146);
        parcel.writeInt(code);
        boolean enabled = this.enabled;
        parcel.writeInt(262147);
        parcel.writeInt(enabled ? 1 : 0);
        SafeParcelHelper.finishField(parcel, start);
    }

    public StatusData(int i, boolean z) {
        this.code = i;
        this.enabled = z;
    }
}
