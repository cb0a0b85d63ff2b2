package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add;

import android.os.Parcel;
import android.os.Parcelable;

import d.j.r8;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class CreateOrderBankResponse$$Parcelable implements Parcelable, x2<CreateOrderBankResponse> {
  private CreateOrderBankResponse createOrderBankResponse$$0;

  public static final Parcelable.Creator<CreateOrderBankResponse$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderBankResponse$$Parcelable>() {
    @Override
    public CreateOrderBankResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new CreateOrderBankResponse$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public CreateOrderBankResponse$$Parcelable[] newArray(int size) {
      return new CreateOrderBankResponse$$Parcelable[size];
    }
  };

  public CreateOrderBankResponse$$Parcelable(CreateOrderBankResponse createOrderBankResponse) {
    this.createOrderBankResponse$$0 = createOrderBankResponse;
  }

  public static CreateOrderBankResponse read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderBankResponse) identityMap.b(identity);
    }
    int key1 = identityMap.g();
    CreateOrderBankResponse createOrderBankResponse = new CreateOrderBankResponse();
    identityMap.f(key1, createOrderBankResponse);
    r8.g(CreateOrderBankResponse.class, createOrderBankResponse, "orderId", parcel.readString());
    r8.g(CreateOrderBankResponse.class, createOrderBankResponse, "formUrl", parcel.readString());
    java.lang.Integer id = null;
    if (parcel.readInt() < 0) {
      id = null;
    } else {
      id = parcel.readInt();
    }
    r8.g(CreateOrderBankResponse.class, createOrderBankResponse, "id", id);
    identityMap.f(identity, createOrderBankResponse);
    return createOrderBankResponse;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(createOrderBankResponse$$0, parcel, flags, new a_2());
  }

  public static void write(CreateOrderBankResponse createOrderBankResponse, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(createOrderBankResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.b.size());
      identityMap.b.add(createOrderBankResponse);
      parcel.writeString((String) r8.c(CreateOrderBankResponse.class, createOrderBankResponse, "orderId"));
      parcel.writeString((String) r8.c(CreateOrderBankResponse.class, createOrderBankResponse, "formUrl"));
      if (r8.c(CreateOrderBankResponse.class, createOrderBankResponse, "id") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(((java.lang.Integer) r8.c(CreateOrderBankResponse.class, createOrderBankResponse, "id")).intValue());
      }
    }
  }

  @Override
  public CreateOrderBankResponse getParcel() {
    return createOrderBankResponse$$0;
  }
}
