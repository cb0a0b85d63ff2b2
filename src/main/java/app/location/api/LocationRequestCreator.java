package app.location.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import app.platform.services.client.internal.location.ClientInfo;
import app.shared.core.util.SafeParcelHelper;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelHelper.readObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        long longField10 = Long.MAX_VALUE;
        boolean boolField15 = false;
        String stringField14 = null;
        ClientInfo clientInfo = null;
        long longField5 = Long.MAX_VALUE;
        long longField2 = 3600000L;
        long longField3 = 600000L;
        int intField13 = 0;
        int intField1 = 102;
        int intField6 = Integer.MAX_VALUE;
        float floatField7 = 0.0f;
        long longField8 = 0;
        boolean boolField9 = false;
        int intField12 = 0;
        long longField11 = -1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    intField1 = SafeParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    longField2 = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0003':
                    longField3 = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0005':
                    longField5 = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0006':
                    intField6 = SafeParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0007':
                    SafeParcelHelper.checkFieldSize(parcel, readInt, 4);
                    floatField7 = parcel.readFloat();
                    break;
                case '\b':
                    longField8 = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\t':
                    boolField9 = SafeParcelHelper.readBoolean(parcel, readInt);
                    break;
                case '\n':
                    longField10 = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u000b':
                    longField11 = SafeParcelHelper.readLong(parcel, readInt);
                    break;
                case '\f':
                    intField12 = SafeParcelHelper.readInt(parcel, readInt);
                    break;
                case '\r':
                    intField13 = SafeParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u000e':
                    stringField14 = SafeParcelHelper.readString(parcel, readInt);
                    break;
                case '\u000f':
                    boolField15 = SafeParcelHelper.readBoolean(parcel, readInt);
                    break;
                case '\u0010':
                    workSource = SafeParcelHelper.readParcelable(parcel, readInt, WorkSource.CREATOR);
                    break;
                case '\u0011':
                    clientInfo = SafeParcelHelper.readParcelable(parcel, readInt, ClientInfo.CREATOR);
                    break;
                default:
                    SafeParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        SafeParcelHelper.ensureAtEnd(parcel, end);
        return new LocationRequest(intField1, longField2, longField3, longField8, longField5, longField10, intField6, floatField7, boolField9, longField11, intField12, intField13, stringField14, boolField15, workSource, clientInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
