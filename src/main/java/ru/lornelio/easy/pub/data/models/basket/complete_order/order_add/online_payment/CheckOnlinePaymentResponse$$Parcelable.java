package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment;

import android.os.Parcel;
import android.os.Parcelable;

import d.j.r8;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class CheckOnlinePaymentResponse$$Parcelable implements Parcelable, x2<CheckOnlinePaymentResponse> {
  private CheckOnlinePaymentResponse checkOnlinePaymentResponse$$0;

  public static final Parcelable.Creator<CheckOnlinePaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckOnlinePaymentResponse$$Parcelable>() {
    @Override
    public CheckOnlinePaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new CheckOnlinePaymentResponse$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public CheckOnlinePaymentResponse$$Parcelable[] newArray(int size) {
      return new CheckOnlinePaymentResponse$$Parcelable[size];
    }
  };

  public CheckOnlinePaymentResponse$$Parcelable(CheckOnlinePaymentResponse checkOnlinePaymentResponse) {
    this.checkOnlinePaymentResponse$$0 = checkOnlinePaymentResponse;
  }

  public static CheckOnlinePaymentResponse read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckOnlinePaymentResponse) identityMap.b(identity);
    }
    int key1 = identityMap.g();
    CheckOnlinePaymentResponse checkOnlinePaymentResponse = new CheckOnlinePaymentResponse();
    identityMap.f(key1, checkOnlinePaymentResponse);
    r8.g(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus", parcel.readString());
    r8.g(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage", parcel.readString());
    r8.g(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode", parcel.readString());
    r8.g(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus", parcel.readString());
    r8.g(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber", parcel.readString());
    r8.g(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode", parcel.readString());
    r8.g(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage", parcel.readString());
    identityMap.f(identity, checkOnlinePaymentResponse);
    return checkOnlinePaymentResponse;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(checkOnlinePaymentResponse$$0, parcel, flags, new a_2());
  }

  public static void write(CheckOnlinePaymentResponse checkOnlinePaymentResponse, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(checkOnlinePaymentResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.b.size());
      identityMap.b.add(checkOnlinePaymentResponse);
      parcel.writeString((String) r8.c(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus"));
      parcel.writeString((String) r8.c(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage"));
      parcel.writeString((String) r8.c(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode"));
      parcel.writeString((String) r8.c(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus"));
      parcel.writeString((String) r8.c(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber"));
      parcel.writeString((String) r8.c(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode"));
      parcel.writeString((String) r8.c(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage"));
    }
  }

  @Override
  public CheckOnlinePaymentResponse getParcel() {
    return checkOnlinePaymentResponse$$0;
  }
}
