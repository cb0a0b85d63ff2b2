/*
 * Lets a CreateOrderBankResponse travel through an Android Parcel. CREATOR.createFromParcel and
 * writeToParcel each start a new IdentityCollection and delegate to the static read and write.
 * Those two must handle fields in the same order: an identity int, orderId, formUrl, then id as a
 * presence flag plus its value. The identity map lets an instance met twice in one pass be written
 * as just its key, and read then returns the same object for that key. The private fields are
 * reached by name through InjectionUtil.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.order_add;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreateOrderBankResponse$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderBankResponse> {
  private CreateOrderBankResponse createOrderBankResponse$$0;

  public static final Parcelable.Creator<CreateOrderBankResponse$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderBankResponse$$Parcelable>() {
    @Override
    public CreateOrderBankResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new CreateOrderBankResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CreateOrderBankResponse$$Parcelable[] newArray(int size) {
      return new CreateOrderBankResponse$$Parcelable[size];
    }
  };

  public CreateOrderBankResponse$$Parcelable(CreateOrderBankResponse createOrderBankResponse) {
    this.createOrderBankResponse$$0 = createOrderBankResponse;
  }

  /**
   * Reads the identity int first. A key already in the map returns the stored instance, but a key
   * that is only reserved means the object is being referenced during its own construction, so
   * read throws. Otherwise a new slot is reserved and the new instance is stored there before any
   * field is read. Only after all fields are set is it stored under the written identity as well.
   */
  public static CreateOrderBankResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderBankResponse) identityMap.get(identity);
    }
    int key1 = identityMap.reserve();
    CreateOrderBankResponse createOrderBankResponse = new CreateOrderBankResponse();
    identityMap.put(key1, createOrderBankResponse);
    InjectionUtil.setField(CreateOrderBankResponse.class, createOrderBankResponse, "orderId", parcel.readString());
    InjectionUtil.setField(CreateOrderBankResponse.class, createOrderBankResponse, "formUrl", parcel.readString());
    java.lang.Integer id = null;
    // A negative flag means id was null on write, and no value follows. Any other flag is followed
    // by the int; for example, flag 1 then 42 restores id 42.
    if (parcel.readInt() < 0) {
      id = null;
    } else {
      id = parcel.readInt();
    }
    InjectionUtil.setField(CreateOrderBankResponse.class, createOrderBankResponse, "id", id);
    identityMap.put(identity, createOrderBankResponse);
    return createOrderBankResponse;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(createOrderBankResponse$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * An instance already in identityMap is written only as its key. A new instance gets a key from
   * put, and that key is written first, followed by the fields in exactly the order read expects.
   */
  public static void write(CreateOrderBankResponse createOrderBankResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(createOrderBankResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(createOrderBankResponse));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CreateOrderBankResponse.class, createOrderBankResponse, "orderId"));
      parcel.writeString((String) InjectionUtil.getField(Object.class, CreateOrderBankResponse.class, createOrderBankResponse, "formUrl"));
      // A null id is written as the single int -1. A real value, even 0 or -1, is written after
      // the flag 1, so read can always tell null from a number.
      if (InjectionUtil.getField(Object.class, CreateOrderBankResponse.class, createOrderBankResponse, "id") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(((java.lang.Integer) InjectionUtil.getField(Object.class, CreateOrderBankResponse.class, createOrderBankResponse, "id")).intValue());
      }
    }
  }

  @Override
  public CreateOrderBankResponse getParcel() {
    return createOrderBankResponse$$0;
  }
}
