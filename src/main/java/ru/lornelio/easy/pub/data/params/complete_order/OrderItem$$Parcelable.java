/*
 * Wraps an OrderItem for Android Parcel transport. write emits an identity key, productId, name, a
 * flagged amount and price, the modifier list behind its size, and type. read consumes the same
 * sequence, builds the item from the first five values, then sets type. Modifiers go through
 * OrderItemModifier$$Parcelable with the same IdentityCollection, so a modifier shared between
 * items is stored once.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderItem$$Parcelable implements Parcelable, ParcelWrapper<OrderItem> {
    private OrderItem orderItem$$0;

    /**
     * Each rebuild starts a fresh IdentityCollection, so back-references never span two parcels.
     */
    public static final Parcelable.Creator<OrderItem$$Parcelable> CREATOR = new Parcelable.Creator<OrderItem$$Parcelable>() {
        public OrderItem$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new OrderItem$$Parcelable(OrderItem$$Parcelable.read(parcel$$8, new IdentityCollection()));
        }

        public OrderItem$$Parcelable[] newArray(int size) {
            return new OrderItem$$Parcelable[size];
        }
    };

    public OrderItem$$Parcelable(OrderItem orderItem$$2) {
        this.orderItem$$0 = orderItem$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.orderItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(OrderItem orderItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(orderItem$$1);
        // A key other than -1 means this item was already written in this parcel, so only its key
        // is emitted.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        identityMap$$0.put(orderItem$$1);
        parcel$$1.writeInt(identityMap$$0.getKey(orderItem$$1));
        parcel$$1.writeString(orderItem$$1.productId);
        parcel$$1.writeString(orderItem$$1.name);
        // Nullable numbers are written as a flag and then the value. Amount 3 becomes 1, 3; null
        // becomes just -1, with no value after it.
        if (orderItem$$1.amount == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(orderItem$$1.amount);
        }
        if (orderItem$$1.price == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeDouble(orderItem$$1.price);
        }
        // Written as the size followed by each modifier. Null writes -1 and an empty list writes 0
        // with no entries, so read can tell them apart.
        if (orderItem$$1.modifiers == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(orderItem$$1.modifiers.size());
            Iterator i$$0$$0 = orderItem$$1.modifiers.iterator();
            while (i$$0$$0.hasNext()) {
                OrderItemModifier$$Parcelable.write((OrderItemModifier) i$$0$$0.next(), parcel$$1, flags, identityMap$$0);
            }
        }
        // type goes last because read sets it after construction.
        parcel$$1.writeString(orderItem$$1.type);
    }

    public static OrderItem read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderItem) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        String productId$$0 = parcel$$2.readString();
        String name$$0 = parcel$$2.readString();
        // The flag is read first, and only a non-negative flag triggers a second read. For a null
        // amount, the next int is therefore price's flag.
        Integer amount$$0 = parcel$$2.readInt() < 0 ? null : Integer.valueOf(parcel$$2.readInt());
        Double price$$0 = parcel$$2.readInt() < 0 ? null : Double.valueOf(parcel$$2.readDouble());
        int int$$4 = parcel$$2.readInt();
        // A negative count gives a null list and the loop does not run; zero gives an empty list.
        List<OrderItemModifier> list$$10 = int$$4 < 0 ? null : new ArrayList<>(int$$4);
        for (int index$$2 = 0; index$$2 < int$$4; index$$2++) {
            list$$10.add(OrderItemModifier$$Parcelable.read(parcel$$2, identityMap$$1));
        }
        OrderItem orderItem$$3 = new OrderItem(productId$$0, name$$0, amount$$0, price$$0, list$$10);
        identityMap$$1.put(identity$$2, orderItem$$3);
        // Overrides the "Product" set by the constructor with the written type, even if that is
        // null.
        orderItem$$3.type = parcel$$2.readString();
        identityMap$$1.put(identity$$1, orderItem$$3);
        return orderItem$$3;
    }

    public OrderItem getParcel() {
        return this.orderItem$$0;
    }
}
