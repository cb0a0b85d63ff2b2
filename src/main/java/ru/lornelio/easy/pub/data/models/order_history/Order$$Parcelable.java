/*
 * Converts an Order, and everything it holds, to and from a Parcel so an order from the history
 * can be passed as a Parcelable. The static write and read carry one IdentityCollection through
 * DeliveryPoint$$Parcelable, OItem$$Parcelable and Product$$Parcelable. Because of that, an
 * instance shared across the graph is written once and read back as one object. Fields are stored
 * by position in a fixed sequence: number, deliveryPoint, expanded, whenCreated, phone, comment,
 * sum, items, status, products, timestamp. read must consume them in exactly that sequence.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Product$$Parcelable;

public class Order$$Parcelable
    implements Parcelable, ParcelWrapper<Order> {
  private Order order$$1;

  public static final Parcelable.Creator<Order$$Parcelable> CREATOR
      = new Parcelable.Creator<Order$$Parcelable>() {
    public Order$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new Order$$Parcelable(Order$$Parcelable.read(parcel$$0, new IdentityCollection()));
    }

    public Order$$Parcelable[] newArray(int size) {
      return new Order$$Parcelable[size];
    }
  };

  public Order$$Parcelable(Order order$$3) {
    order$$1 = order$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // A fresh identity table per call keeps keys local to this parcel.
    Order$$Parcelable.write(order$$1, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(Order order$$4, Parcel parcel$$2, int flags$$0, IdentityCollection identity$$0) {
    int identityHash$$0 = identity$$0.getKey(order$$4);
    // A key other than -1 means this order was already written in this pass, so only its key goes
    // out.
    if (identityHash$$0 != -1) {
      parcel$$2.writeInt(identityHash$$0);
    } else {
      identity$$0.put(order$$4);
      parcel$$2.writeInt(identity$$0.getKey(order$$4));
      // Nullable boxed fields get -1 for null, or 1 followed by the value, so a null number is not
      // confused with 0.
      if (order$$4.number == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeInt(order$$4.number.intValue());
      }
      DeliveryPoint$$Parcelable.write(order$$4.deliveryPoint, parcel$$2, flags$$0, identity$$0);
      // The primitive flag is stored as 1 or 0.
      parcel$$2.writeInt(order$$4.expanded ? 1 : 0);
      // whenCreated goes through Java serialization and is read back with a cast to Date.
      parcel$$2.writeSerializable(order$$4.whenCreated);
      parcel$$2.writeString(order$$4.phone);
      parcel$$2.writeString(order$$4.comment);
      if (order$$4.sum == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeDouble(order$$4.sum.doubleValue());
      }
      // Each list writes its size first, or -1 for null. Every OItem then goes through its own
      // write with this identity table, so the same Product instance reached through both items
      // and products is stored once.
      if (order$$4.items == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(order$$4.items.size());
        for (OItem oItem : order$$4.items) {
                    OItem$$Parcelable.write(oItem, parcel$$2, flags$$0, identity$$0);
        }
      }
      parcel$$2.writeString(order$$4.status);
      if (order$$4.products == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(order$$4.products.size());
        for (Product product : order$$4.products) {
                    Product$$Parcelable.write(product, parcel$$2, flags$$0, identity$$0);
        }
      }
      if (order$$4.timestamp == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeLong(order$$4.timestamp.longValue());
      }
    }
  }

  @Override
  public Order getParcel() {
    return order$$1;
  }

  /**
   * Rebuilds an Order at the current parcel position. If its key was seen earlier in this pass,
   * the existing instance is returned instead.
   */
  public static Order read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$3.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      // A key that is present but only reserved stops reading with ParcelerRuntimeException.
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Order) identity$$1.get(identity$$2);
    }
    Order order$$2 = new Order();
    int key$$1 = identity$$1.reserve();
    // The order is registered before its children are read, so nested objects referring back to it
    // get this instance.
    identity$$1.put(key$$1, order$$2);
    Integer integer$$0 = null;
    if (parcel$$3.readInt() < 0) {
      integer$$0 = null;
    } else {
      integer$$0 = Integer.valueOf(parcel$$3.readInt());
    }
    order$$2.number = integer$$0;
    order$$2.deliveryPoint = DeliveryPoint$$Parcelable.read(parcel$$3, identity$$1);
    // Any stored value other than 1 reads as false.
    order$$2.expanded = parcel$$3.readInt() == 1;
    order$$2.whenCreated = (Date) parcel$$3.readSerializable();
    order$$2.phone = parcel$$3.readString();
    order$$2.comment = parcel$$3.readString();
    Double double$$0 = null;
    if (parcel$$3.readInt() < 0) {
      double$$0 = null;
    } else {
      double$$0 = Double.valueOf(parcel$$3.readDouble());
    }
    order$$2.sum = double$$0;
    ArrayList<OItem> list$$0 = null;
    // A negative count gives null; otherwise that many OItem records follow. For example, a count
    // of 3 reads three items, each of which may be a bare back-reference key.
    int int$$0 = parcel$$3.readInt();
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<OItem>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0
; int$$1++) {
        list$$0.add((OItem) OItem$$Parcelable.read(parcel$$3, identity$$1));
      }
    }
    order$$2.items = list$$0;
    order$$2.status = parcel$$3.readString();
    ArrayList<Product> list$$1 = null;
    int int$$2 = parcel$$3.readInt();
    if (int$$2 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<Product>(int$$2);
      for (int int$$3 = 0; int$$3 < int$$2
; int$$3++) {
        list$$1.add((Product) Product$$Parcelable.read(parcel$$3, identity$$1));
      }
    }
    order$$2.products = list$$1;
    Long long$$1 = null;
    if (parcel$$3.readInt() < 0) {
      long$$1 = null;
    } else {
      long$$1 = Long.valueOf(parcel$$3.readLong());
    }
    order$$2.timestamp = long$$1;
    // Binds the key from the parcel to the finished order for later back-references in this pass.
    identity$$1.put(identity$$2, order$$2);
    return order$$2;
  }
}
