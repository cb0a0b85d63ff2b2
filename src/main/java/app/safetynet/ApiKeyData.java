/*
 * Parcelable holder for a single API key string, written as field 2 of a safe-parcel object and
 * read back by ApiKeyDataCreator.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import app.platform.services.client.common.base.parcel.AbstractSafeParcelable;
import app.shared.core.util.SafeParcelHelper;

public final class ApiKeyData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiKeyData> CREATOR = new ApiKeyDataCreator();
    public final String apiKey;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishField to close the object.
        int start = SafeParcelHelper.beginField(parcel, 20293);
        SafeParcelHelper.writeString(parcel, 2, this.apiKey, false);
        SafeParcelHelper.finishField(parcel, start);
    }

    public ApiKeyData(String str) {
        this.apiKey = str;
    }
}
