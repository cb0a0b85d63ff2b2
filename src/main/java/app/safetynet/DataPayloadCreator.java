package app.safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import app.shared.core.util.SafeParcelHelper;

public final class DataPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        String str = null;
        DataHolder dataHolder = null;
        byte[] payload = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    str = SafeParcelHelper.readString(parcel, readInt);
                    break;
                case '\u0003':
                    dataHolder = SafeParcelHelper.readParcelable(parcel, readInt, DataHolder.CREATOR);
                    break;
                case '\u0004':
                    parcelFileDescriptor = SafeParcelHelper.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case '\u0005':
                    timestamp = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0006':
                    payload = SafeParcelHelper.readByteArray(parcel, readInt);
                    break;
                default:
                    SafeParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new DataPayload(str, dataHolder, parcelFileDescriptor, timestamp, payload);
    }

    public static void writeDataPayload(DataPayload dataPayload, Parcel parcel, int i) {
        int start = SafeParcelHelper.beginField(parcel, 20293);
        SafeParcelHelper.writeString(parcel, 2, dataPayload.name, false);
        SafeParcelHelper.writeParcelable(parcel, 3, dataPayload.dataHolder, i, false);
        SafeParcelHelper.writeParcelable(parcel, 4, dataPayload.descriptor, i, false);
        long timestamp = dataPayload.timestamp;
        parcel.writeInt(524293);
        parcel.writeLong(timestamp);
        byte[] payload = dataPayload.payload;
        if (payload != null) {
            int arrayStart = SafeParcelHelper.beginField(parcel, 6);
            parcel.writeByteArray(payload);
            SafeParcelHelper.finishField(parcel, arrayStart);
        }
        SafeParcelHelper.finishField(parcel, start);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataPayload[i];
    }
}
