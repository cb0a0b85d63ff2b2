/*
 * Serializes a PushNotificationPayload into an Android Parcel and rebuilds it from one.
 * writeToParcel and the Creator each start a fresh IdentityCollection and hand off to the static
 * write and read. Those two must handle fields in exactly the same order: identity int, nullable
 * review order id, Date, order number string. Through the identity map, an instance already
 * written in the same pass is sent as just its identity int.
 */
package ru.lornelio.easy.pub.data.models.customer.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PushNotificationPayload$$Parcelable implements Parcelable, ParcelWrapper<PushNotificationPayload> {
  private PushNotificationPayload pushNotificationPayload$$0;

  /**
   * Android calls this to rebuild the wrapper. Reading begins with an empty identity map, so
   * nothing from an earlier pass can be referenced.
   */
  public static final Parcelable.Creator<PushNotificationPayload$$Parcelable> CREATOR = new Parcelable.Creator<PushNotificationPayload$$Parcelable>() {
    @Override
    public PushNotificationPayload$$Parcelable createFromParcel(Parcel parcel) {
      return new PushNotificationPayload$$Parcelable(PushNotificationPayload$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PushNotificationPayload$$Parcelable[] newArray(int size) {
      return new PushNotificationPayload$$Parcelable[size];
    }
  };

  public PushNotificationPayload$$Parcelable(PushNotificationPayload pushNotificationPayload$$2) {
    pushNotificationPayload$$0 = pushNotificationPayload$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(pushNotificationPayload$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PushNotificationPayload pushNotificationPayload, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written in this pass. A known instance is emitted
    // as its identity alone, with no fields after it.
    int identity = identityMap.getKey(pushNotificationPayload);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.put(pushNotificationPayload);
      parcel.writeInt(identityMap.getKey(pushNotificationPayload));
      // The nullable Integer is encoded with a marker: -1 means null and 1 means a value follows.
      // For example, 42 is written as 1 then 42.
      if (pushNotificationPayload.id_reviews_order == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(pushNotificationPayload.id_reviews_order);
      }
      parcel.writeSerializable(pushNotificationPayload.data);
      parcel.writeString(pushNotificationPayload.number_order);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public PushNotificationPayload getParcel() {
    return pushNotificationPayload$$0;
  }

  public static PushNotificationPayload read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map is a back-reference. If its slot is still reserved, the
    // object is mid-construction, so the read throws instead of looping.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PushNotificationPayload) identityMap.get(identity);
    }
    PushNotificationPayload pushNotificationPayload1 = new PushNotificationPayload();
    // The slot is reserved and filled before any field is read, so nested references to this
    // payload can resolve to it.
    int key = identityMap.reserve();
    identityMap.put(key, pushNotificationPayload1);
    // The first readInt consumes the marker. The second runs only for a non-negative marker and
    // reads the value.
    Integer id_reviews_order = parcel.readInt() < 0
        ? null
        : parcel.readInt();
    pushNotificationPayload1.id_reviews_order = id_reviews_order;
    pushNotificationPayload1.data = (Date) parcel.readSerializable();
    pushNotificationPayload1.number_order = parcel.readString();
    identityMap.put(identity, pushNotificationPayload1);
    return pushNotificationPayload1;
  }
}
