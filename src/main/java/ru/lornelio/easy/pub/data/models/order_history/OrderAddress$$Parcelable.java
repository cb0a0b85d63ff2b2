/*
 * Converts an OrderAddress to and from a Parcel. The street is delegated to
 * OrderAddressStreet$$Parcelable with the same IdentityCollection, so a street instance shared
 * within one pass is stored once. Each address is prefixed with an int identity key, and a repeat
 * occurrence is written as only that key and read back as the existing instance. The field order
 * is flat, street, entrance, floor, house, building, and read must follow it exactly.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderAddress$$Parcelable
    implements Parcelable, ParcelWrapper<OrderAddress> {
  private OrderAddress orderAddress$$1;

  public static final Parcelable.Creator<OrderAddress$$Parcelable> CREATOR
      = new Parcelable.Creator<OrderAddress$$Parcelable>() {
    public OrderAddress$$Parcelable createFromParcel(Parcel parcel$$20) {
      return new OrderAddress$$Parcelable(OrderAddress$$Parcelable.read(parcel$$20, new IdentityCollection()));
    }

    public OrderAddress$$Parcelable[] newArray(int size$$3) {
      return new OrderAddress$$Parcelable[size$$3];
    }
  };

  public OrderAddress$$Parcelable(OrderAddress orderAddress$$3) {
    orderAddress$$1 = orderAddress$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$21, int flags$$2) {
    // Each call starts a new identity table, so keys never refer to objects from another parcel.
    OrderAddress$$Parcelable.write(orderAddress$$1, parcel$$21, flags$$2, new IdentityCollection());
  }

  /**
   * An address already in the table is written as its key alone. Otherwise it is registered first,
   * and then its key and fields follow.
   */
  public static void write(OrderAddress orderAddress$$4, Parcel parcel$$22, int flags$$3, IdentityCollection identity$$18) {
    int identityHash$$18 = identity$$18.getKey(orderAddress$$4);
    if (identityHash$$18 != -1) {
      parcel$$22.writeInt(identityHash$$18);
    } else {
      identity$$18.put(orderAddress$$4);
      parcel$$22.writeInt(identity$$18.getKey(orderAddress$$4));
      parcel$$22.writeString(orderAddress$$4.flat);
      // The street record sits between flat and entrance, so read must call the street reader at
      // this same point.
      OrderAddressStreet$$Parcelable.write(orderAddress$$4.street, parcel$$22, flags$$3, identity$$18);
      parcel$$22.writeString(orderAddress$$4.entrance);
      parcel$$22.writeString(orderAddress$$4.floor);
      parcel$$22.writeString(orderAddress$$4.house);
      parcel$$22.writeString(orderAddress$$4.building);
    }
  }

  @Override
  public OrderAddress getParcel() {
    return orderAddress$$1;
  }

  /**
   * Returns the existing address for a key seen earlier in this pass, or builds a new one. A key
   * that is only reserved aborts with ParcelerRuntimeException.
   */
  public static OrderAddress read(Parcel parcel$$23, IdentityCollection identity$$19) {
    int identity$$20 = parcel$$23.readInt();
    if (identity$$19.containsKey(identity$$20)) {
      if (identity$$19.isReserved(identity$$20)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderAddress) identity$$19.get(identity$$20);
    }
    OrderAddress orderAddress$$2 = new OrderAddress();
    int key$$9 = identity$$19.reserve();
    // The empty address is registered before the street is read, so back-references inside the
    // street data resolve to it.
    identity$$19.put(key$$9, orderAddress$$2);
    orderAddress$$2.flat = parcel$$23.readString();
    orderAddress$$2.street = OrderAddressStreet$$Parcelable.read(parcel$$23, identity$$19);
    orderAddress$$2.entrance = parcel$$23.readString();
    orderAddress$$2.floor = parcel$$23.readString();
    orderAddress$$2.house = parcel$$23.readString();
    orderAddress$$2.building = parcel$$23.readString();
    // Binds the parcel's key to the finished address for later repeats in this pass.
    identity$$19.put(identity$$20, orderAddress$$2);
    return orderAddress$$2;
  }
}
