package ru.lornelio.easy.pub.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class OrderItemModifier$$Parcelable implements Parcelable, x2<OrderItemModifier> {
    private OrderItemModifier orderItemModifier$$0;

    public static final Parcelable.Creator<OrderItemModifier$$Parcelable> CREATOR = new Parcelable.Creator<OrderItemModifier$$Parcelable>() {
        public OrderItemModifier$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new OrderItemModifier$$Parcelable(OrderItemModifier$$Parcelable.read(parcel$$3, new a_2()));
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
        write(this.orderItemModifier$$0, parcel$$0, flags, new a_2());
    }

    public static void write(OrderItemModifier orderItemModifier$$1, Parcel parcel$$1, int flags, a_2 identityMap$$0) {
        int identity$$0 = identityMap$$0.c(orderItemModifier$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        identityMap$$0.b.add(orderItemModifier$$1);
        parcel$$1.writeInt(identityMap$$0.b.size() - 1);
        parcel$$1.writeString(orderItemModifier$$1.productId);
        if (orderItemModifier$$1.amount == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(orderItemModifier$$1.amount);
        }
        parcel$$1.writeString(orderItemModifier$$1.productGroupId);
    }

    public static OrderItemModifier read(Parcel parcel$$2, a_2 identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.a(identity$$1)) {
            if (identityMap$$1.d(identity$$1)) {
                throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderItemModifier) identityMap$$1.b(identity$$1);
        }
        int identity$$2 = identityMap$$1.g();
        OrderItemModifier orderItemModifier$$3 = new OrderItemModifier(parcel$$2.readString(), parcel$$2.readInt() < 0 ? null : Integer.valueOf(parcel$$2.readInt()), parcel$$2.readString());
        identityMap$$1.f(identity$$2, orderItemModifier$$3);
        identityMap$$1.f(identity$$1, orderItemModifier$$3);
        return orderItemModifier$$3;
    }

    public OrderItemModifier getParcel() {
        return this.orderItemModifier$$0;
    }
}
