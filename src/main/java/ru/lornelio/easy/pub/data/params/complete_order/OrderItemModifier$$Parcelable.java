/*
 * Wraps an OrderItemModifier for Android Parcel transport. write emits an identity key, productId,
 * a flagged amount and productGroupId, and read consumes them in that order straight into the
 * constructor. OrderItem$$Parcelable calls the static write and read for each entry of an item's
 * modifier list, passing its own IdentityCollection.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderItemModifier$$Parcelable implements Parcelable, ParcelWrapper<OrderItemModifier> {
    private OrderItemModifier orderItemModifier$$0;

    public static final Parcelable.Creator<OrderItemModifier$$Parcelable> CREATOR = new Parcelable.Creator<OrderItemModifier$$Parcelable>() {
        public OrderItemModifier$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new OrderItemModifier$$Parcelable(OrderItemModifier$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public OrderItemModifier$$Parcelable[] newArray(int size) {
            return new OrderItemModifier$$Parcelable[size];
        }
    };

    public OrderItemModifier$$Parcelable(OrderItemModifier orderItemModifier$$2) {
        this.orderItemModifier$$0 = orderItemModifier$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.orderItemModifier$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(OrderItemModifier orderItemModifier$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(orderItemModifier$$1);
        // A key other than -1 marks a modifier already written in this parcel. Only that key is
        // emitted, and read returns the same instance.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        identityMap$$0.put(orderItemModifier$$1);
        parcel$$1.writeInt(identityMap$$0.getKey(orderItemModifier$$1));
        parcel$$1.writeString(orderItemModifier$$1.productId);
        // Amount is written as flag 1 plus the value, or as -1 alone when null. For amount 2, the
        // parcel gets 1 then 2.
        if (orderItemModifier$$1.amount == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(orderItemModifier$$1.amount);
        }
        parcel$$1.writeString(orderItemModifier$$1.productGroupId);
    }

    public static OrderItemModifier read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means the modifier is referenced while still being built, which read
            // cannot resolve.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderItemModifier) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        // Left-to-right argument evaluation keeps the reads in write order: productId, the amount
        // flag, the value only if the flag is non-negative, then productGroupId.
        OrderItemModifier orderItemModifier$$3 = new OrderItemModifier(parcel$$2.readString(), parcel$$2.readInt() < 0 ? null : Integer.valueOf(parcel$$2.readInt()), parcel$$2.readString());
        identityMap$$1.put(identity$$2, orderItemModifier$$3);
        identityMap$$1.put(identity$$1, orderItemModifier$$3);
        return orderItemModifier$$3;
    }

    public OrderItemModifier getParcel() {
        return this.orderItemModifier$$0;
    }
}
