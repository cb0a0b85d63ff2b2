/*
 * Converts an OrderAddressStreet to and from a Parcel as an int identity key followed by name and
 * then id. The static write and read share an IdentityCollection with any caller, such as the
 * address parceler. A street already written in the same pass is stored as its key alone and read
 * back as the same instance. read must take the strings in the same name-then-id order.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderAddressStreet$$Parcelable
    implements Parcelable, ParcelWrapper<OrderAddressStreet> {
  private OrderAddressStreet orderAddressStreet$$1;

  public static final Parcelable.Creator<OrderAddressStreet$$Parcelable> CREATOR
      = new Parcelable.Creator<OrderAddressStreet$$Parcelable>() {
    public OrderAddressStreet$$Parcelable createFromParcel(Parcel parcel$$17) {
      return new OrderAddressStreet$$Parcelable(OrderAddressStreet$$Parcelable.read(parcel$$17, new IdentityCollection()));
    }

    public OrderAddressStreet$$Parcelable[] newArray(int size$$2) {
      return new OrderAddressStreet$$Parcelable[size$$2];
    }
  };

  public OrderAddressStreet$$Parcelable(OrderAddressStreet orderAddressStreet$$3) {
    orderAddressStreet$$1 = orderAddressStreet$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$18, int flags$$1) {
    // Top-level writes start their own identity table.
    OrderAddressStreet$$Parcelable.write(orderAddressStreet$$1, parcel$$18, flags$$1, new IdentityCollection());
  }

  /**
   * If the street already has a key in this pass, only the key is written. Otherwise it is
   * registered, and then its key, name and id are written.
   */
  public static void write(OrderAddressStreet orderAddressStreet$$4, Parcel parcel$$19, int flags$$2, IdentityCollection identity$$15) {
    int identityHash$$15 = identity$$15.getKey(orderAddressStreet$$4);
    if (identityHash$$15 != -1) {
      parcel$$19.writeInt(identityHash$$15);
    } else {
      identity$$15.put(orderAddressStreet$$4);
      parcel$$19.writeInt(identity$$15.getKey(orderAddressStreet$$4));
      parcel$$19.writeString(orderAddressStreet$$4.name);
      parcel$$19.writeString(orderAddressStreet$$4.id);
    }
  }

  @Override
  public OrderAddressStreet getParcel() {
    return orderAddressStreet$$1;
  }

  /**
   * Returns the earlier instance for a key already in the table, or builds a new street. A key
   * that is present but only reserved triggers ParcelerRuntimeException.
   */
  public static OrderAddressStreet read(Parcel parcel$$20, IdentityCollection identity$$16) {
    int identity$$17 = parcel$$20.readInt();
    if (identity$$16.containsKey(identity$$17)) {
      if (identity$$16.isReserved(identity$$17)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderAddressStreet) identity$$16.get(identity$$17);
    }
    OrderAddressStreet orderAddressStreet$$2 = new OrderAddressStreet();
    int key$$8 = identity$$16.reserve();
    // The new street is registered before its strings are read, so the table entry exists while
    // reading continues.
    identity$$16.put(key$$8, orderAddressStreet$$2);
    orderAddressStreet$$2.name = parcel$$20.readString();
    orderAddressStreet$$2.id = parcel$$20.readString();
    // Binds the key read from the parcel to the finished street for later back-references.
    identity$$16.put(identity$$17, orderAddressStreet$$2);
    return orderAddressStreet$$2;
  }
}
