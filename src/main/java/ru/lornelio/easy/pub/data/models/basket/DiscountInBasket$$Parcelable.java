/*
 * Wraps a DiscountInBasket for an Android Parcel, writing its identity id and then its two int
 * fields. IdentityCollection links write and read: an instance seen before is written as its id
 * only, and on reading a known id the instance already built is returned. The CREATOR starts each
 * read with a new IdentityCollection, and getParcel returns the wrapped object.
 */
package ru.lornelio.easy.pub.data.models.basket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiscountInBasket$$Parcelable
    implements Parcelable, ParcelWrapper<DiscountInBasket> {
  private DiscountInBasket discountInBasket$$0;

  public DiscountInBasket$$Parcelable(DiscountInBasket discountInBasket$$2) {
    discountInBasket$$0 = discountInBasket$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(discountInBasket$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(DiscountInBasket discountInBasket$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(discountInBasket$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      identityMap$$1.put(discountInBasket$$1);
      parcel$$1.writeInt(identityMap$$1.getKey(discountInBasket$$1));
      // totalPrice must come before salesValue because read passes the first int to the
      // constructor and assigns the second to salesValue.
      parcel$$1.writeInt(discountInBasket$$1.totalPrice);
      parcel$$1.writeInt(discountInBasket$$1.salesValue);
    }
  }

  @Override
  public DiscountInBasket getParcel() {
    return discountInBasket$$0;
  }

  public static final Creator<DiscountInBasket$$Parcelable> CREATOR = new Creator<DiscountInBasket$$Parcelable>() {
    @Override
    public DiscountInBasket$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new DiscountInBasket$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public DiscountInBasket$$Parcelable[] newArray(int size) {
      return new DiscountInBasket$$Parcelable[size];
    }
  };

  public static DiscountInBasket read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DiscountInBasket) identityMap$$2.get(identity$$2);
    }
    // Reserving the id before construction lets a nested reference back to this instance raise the
    // loop exception instead of recursing.
    int identity$$1 = identityMap$$2.reserve();
    DiscountInBasket discountInBasket$$3 = new DiscountInBasket(parcel$$3.readInt());
    identityMap$$2.put(identity$$1, discountInBasket$$3);
    discountInBasket$$3.salesValue = parcel$$3.readInt();
    identityMap$$2.put(identity$$2, discountInBasket$$3);
    return discountInBasket$$3;
  }
}
