/*
 * Wraps a PaymentTypeItem for an Android Parcel, writing its identity id and then code, the
 * nullable is_active flag, name, iikoid, comment and id in a fixed order. read rebuilds the item
 * in that same order. IdentityCollection lets repeated references be written as an id alone and be
 * restored as one shared instance. CREATOR begins each read with a fresh IdentityCollection.
 */
package ru.lornelio.easy.pub.data.models.basket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentTypeItem$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentTypeItem> {
  private PaymentTypeItem paymentTypeItem$$0;

  public PaymentTypeItem$$Parcelable(PaymentTypeItem paymentTypeItem$$2) {
    paymentTypeItem$$0 = paymentTypeItem$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(paymentTypeItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PaymentTypeItem paymentTypeItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(paymentTypeItem$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      identityMap$$1.put(paymentTypeItem$$1);
      parcel$$1.writeInt(identityMap$$1.getKey(paymentTypeItem$$1));
      // code is written first because read passes it straight to the PaymentTypeItem constructor;
      // the remaining fields follow in the order read assigns them.
      parcel$$1.writeString(paymentTypeItem$$1.code);
      // is_active is written as -1 for null, or 1 followed by 1 or 0, so all three states survive
      // the trip.
      if (paymentTypeItem$$1.is_active == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(paymentTypeItem$$1.is_active ?
        1 : 0);
      }
      parcel$$1.writeString(paymentTypeItem$$1.name);
      parcel$$1.writeString(paymentTypeItem$$1.iikoid);
      parcel$$1.writeString(paymentTypeItem$$1.comment);
      parcel$$1.writeString(paymentTypeItem$$1.id);
    }
  }

  @Override
  public PaymentTypeItem getParcel() {
    return paymentTypeItem$$0;
  }

  public static final Creator<PaymentTypeItem$$Parcelable> CREATOR = new Creator<PaymentTypeItem$$Parcelable>() {
    @Override
    public PaymentTypeItem$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new PaymentTypeItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PaymentTypeItem$$Parcelable[] newArray(int size) {
      return new PaymentTypeItem$$Parcelable[size];
    }
  };

  public static PaymentTypeItem read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3.readInt();
    // A known id returns the instance already built, so two references to one item stay one
    // object.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PaymentTypeItem) identityMap$$2.get(identity$$2);
    }
    int identity$$1 = identityMap$$2.reserve();
    PaymentTypeItem paymentTypeItem$$3 = new PaymentTypeItem(parcel$$3.readString());
    identityMap$$2.put(identity$$1, paymentTypeItem$$3);
    // The presence marker is read first; only when it is not negative is a second int consumed as
    // the value.
    paymentTypeItem$$3.is_active = (parcel$$3.readInt() < 0) ? null : Boolean.valueOf(parcel$$3.readInt() == 1);
    paymentTypeItem$$3.name = parcel$$3.readString();
    paymentTypeItem$$3.iikoid = parcel$$3.readString();
    paymentTypeItem$$3.comment = parcel$$3.readString();
    paymentTypeItem$$3.id = parcel$$3.readString();
    identityMap$$2.put(identity$$2, paymentTypeItem$$3);
    return paymentTypeItem$$3;
  }
}
