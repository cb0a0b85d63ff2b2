/*
 * Parcelable record of a name, a DataHolder, a file descriptor, a timestamp and a payload byte
 * array, with its serialization handed to DataPayloadCreator.writeDataPayload.
 */
package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import app.platform.services.client.common.base.parcel.AbstractSafeParcelable;

public class DataPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataPayload> CREATOR = new DataPayloadCreator();
    public String name;
    public DataHolder dataHolder;
    public ParcelFileDescriptor descriptor;
    public long timestamp;
    public byte[] payload;

    public DataPayload(String id, DataHolder dataHolder, ParcelFileDescriptor descriptor, long timestamp, byte[] payload) {
        this.name = id;
        this.dataHolder = dataHolder;
        this.descriptor = descriptor;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
        // The write happens before the field is cleared, so this parcel still gets the descriptor
        // as field 4, while any later write sees it as null.
        DataPayloadCreator.writeDataPayload(this, parcel, i);
        // The descriptor is dropped once it has been written.
        this.descriptor = null;
    }
}
