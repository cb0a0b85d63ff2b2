/*
 * Carries a CheckOnlinePaymentResponse through an Android Parcel. CREATOR and writeToParcel each
 * open a fresh IdentityCollection and hand off to the static read and write, which share one
 * layout: an identity int followed by seven strings. Names that differ only in case, such as
 * OrderStatus and orderStatus, are separate fields, and each is sent on its own. All seven are
 * reached by name through InjectionUtil because the model keeps them private.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add.online_payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckOnlinePaymentResponse$$Parcelable implements Parcelable, ParcelWrapper<CheckOnlinePaymentResponse> {
  private CheckOnlinePaymentResponse checkOnlinePaymentResponse$$0;

  public static final Parcelable.Creator<CheckOnlinePaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckOnlinePaymentResponse$$Parcelable>() {
    @Override
    public CheckOnlinePaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new CheckOnlinePaymentResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CheckOnlinePaymentResponse$$Parcelable[] newArray(int size) {
      return new CheckOnlinePaymentResponse$$Parcelable[size];
    }
  };

  public CheckOnlinePaymentResponse$$Parcelable(CheckOnlinePaymentResponse checkOnlinePaymentResponse) {
    this.checkOnlinePaymentResponse$$0 = checkOnlinePaymentResponse;
  }

  /**
   * Reading the identity first lets a response already rebuilt in this pass be returned as the
   * same object. Finding the key only reserved means a cycle during building, and read throws
   * ParcelerRuntimeException.
   */
  public static CheckOnlinePaymentResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckOnlinePaymentResponse) identityMap.get(identity);
    }
    // The new instance is stored under the reserved key before its fields are filled in. It is
    // stored under the written identity only after all seven strings are read.
    int key1 = identityMap.reserve();
    CheckOnlinePaymentResponse checkOnlinePaymentResponse = new CheckOnlinePaymentResponse();
    identityMap.put(key1, checkOnlinePaymentResponse);
    // These seven readString calls must stay in the same order as the writeString calls in write:
    // OrderStatus, errorMessage, errorCode, orderStatus, OrderNumber, ErrorCode, ErrorMessage.
    // Swapping two would put each value into the other's field without any error.
    InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus", parcel.readString());
    InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage", parcel.readString());
    InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode", parcel.readString());
    InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus", parcel.readString());
    InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber", parcel.readString());
    InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode", parcel.readString());
    InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage", parcel.readString());
    identityMap.put(identity, checkOnlinePaymentResponse);
    return checkOnlinePaymentResponse;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(checkOnlinePaymentResponse$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A response already keyed in identityMap is written only as that key. Otherwise put assigns a
   * key, which is written before the fields. The strings go straight through writeString, which
   * accepts null, so they need no presence flag, unlike the Integer and Double fields in the other
   * wrappers.
   */
  public static void write(CheckOnlinePaymentResponse checkOnlinePaymentResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(checkOnlinePaymentResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(checkOnlinePaymentResponse));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage"));
    }
  }

  @Override
  public CheckOnlinePaymentResponse getParcel() {
    return checkOnlinePaymentResponse$$0;
  }
}
