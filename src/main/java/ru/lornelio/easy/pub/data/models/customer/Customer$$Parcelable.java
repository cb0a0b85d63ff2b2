/*
 * Flattens a Customer into an Android Parcel and rebuilds it from one. write emits every field in
 * a fixed order and hands list elements to WalletBalance$$Parcelable and UserCategory$$Parcelable
 * with the same IdentityCollection. read consumes the stream in exactly that order. The
 * IdentityCollection lets an instance met twice be written once and referenced afterwards by its
 * integer id. Private Customer fields are reached by reflection through InjectionUtil.
 */
package ru.lornelio.easy.pub.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Customer$$Parcelable
    implements Parcelable, ParcelWrapper<Customer> {
  /**
   * Android rebuilds the wrapper through this creator. Each call starts a fresh
   * IdentityCollection, so ids from one parcel never carry into another.
   */
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Customer$$Parcelable> CREATOR = new Parcelable.Creator<Customer$$Parcelable>() {
    @Override
    public Customer$$Parcelable createFromParcel(Parcel parcel) {
      return new Customer$$Parcelable(Customer$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Customer$$Parcelable[] newArray(int size) {
      return new Customer$$Parcelable[size];
    }
  };

  private Customer customer$$0;

  public Customer$$Parcelable(Customer customer$$0) {
    this.customer$$0 = customer$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write scopes ids to this parcel; nested writes share
    // it through the static write.
    write(customer$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes either only the id of a customer already written, or a new id followed by all fields.
   * Each nullable value is prefixed by -1 for null or 1 for present. Each list is prefixed by -1
   * for null or by its size, so idfavorites [5, null] becomes 2, 1, 5, -1. The parcel carries no
   * field names, so this order must match read exactly.
   */
  public static void write(Customer customer$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(customer$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // Registering before the fields means any later occurrence of this same instance in the
      // parcel takes the id-only branch above.
      identity$$0 = identityMap$$0.put(customer$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(customer$$1.birthday);
      parcel$$1.writeString(customer$$1.referrerId);
      if (customer$$1.shouldReceivePromoActionsInfo == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        // Booleans travel as 1 or 0, and read maps only 1 back to true.
        parcel$$1.writeInt(customer$$1.shouldReceivePromoActionsInfo ? 1 : 0);
      }
      if (customer$$1.sex == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(customer$$1.sex);
      }
      if (customer$$1.idfavorites == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(customer$$1.idfavorites.size());
        for (Integer integer$$0 : customer$$1.idfavorites) {
          if (integer$$0 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer$$0);
          }
        }
      }
      // phone, iikoCardOrdersSum, iikoid and id are private, so they are read and set by name
      // through reflection. Renaming one in Customer needs the matching string here and in read.
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, Customer.class, customer$$1, "phone"));
      parcel$$1.writeString(customer$$1.surname);
      if (customer$$1.walletBalances == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(customer$$1.walletBalances.size());
        for (WalletBalance walletBalance$$0 : customer$$1.walletBalances) {
          // Each balance, and the Wallet inside it, shares this identity map, so an instance
          // repeated in the list is written once.
          WalletBalance$$Parcelable.write(walletBalance$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(customer$$1.name);
      if (InjectionUtil.getField(Object.class, Customer.class, customer$$1, "iikoCardOrdersSum") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt((Integer) InjectionUtil.getField(Object.class, Customer.class, customer$$1, "iikoCardOrdersSum"));
      }
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, Customer.class, customer$$1, "iikoid"));
      parcel$$1.writeString((String) InjectionUtil.getField(Object.class, Customer.class, customer$$1, "id"));
      if (customer$$1.categories == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(customer$$1.categories.size());
        for (UserCategory userCategory$$0 : customer$$1.categories) {
          UserCategory$$Parcelable.write(userCategory$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(customer$$1.email);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Customer getParcel() {
    return customer$$0;
  }

  /**
   * The leading int is either the id of a customer already built from this parcel, which is
   * returned as is, or a new id followed by the fields. The new Customer is registered under a
   * reserved slot before any field is read, then stored under the stream id at the end.
   */
  public static Customer read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // An id whose entry is still only reserved has no finished object to return, so reading
        // stops with an exception.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Customer) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    Customer customer$$2 = new Customer();
    identityMap$$1.put(reservation$$0, customer$$2);
    customer$$2.birthday = parcel$$2.readString();
    customer$$2.referrerId = parcel$$2.readString();
    int int$$0 = parcel$$2.readInt();
    // A negative flag means null and no value follows. Flag 1 followed by 0 gives false.
    customer$$2.shouldReceivePromoActionsInfo = int$$0 < 0 ? null : parcel$$2.readInt() == 1;
    int int$$1 = parcel$$2.readInt();
    customer$$2.sex = int$$1 < 0 ? null : parcel$$2.readInt();
    int int$$2 = parcel$$2.readInt();
    List<Integer> list$$0;
    if (int$$2 < 0) {
      list$$0 = null;
    } else {
      // The size comes from the stream, and each element carries its own flag, so 2, 1, 5, -1
      // rebuilds [5, null].
      list$$0 = new ArrayList<Integer>(int$$2);
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        int int$$4 = parcel$$2.readInt();
        Integer integer$$1 = int$$4 < 0 ? null : parcel$$2.readInt();
        list$$0.add(integer$$1);
      }
    }
    customer$$2.idfavorites = list$$0;
    InjectionUtil.setField(Customer.class, customer$$2, "phone", parcel$$2.readString());
    customer$$2.surname = parcel$$2.readString();
    int int$$5 = parcel$$2.readInt();
    List<WalletBalance> list$$1;
    if (int$$5 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<WalletBalance>(int$$5);
      for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
        WalletBalance walletBalance$$1 = WalletBalance$$Parcelable.read(parcel$$2, identityMap$$1);
        list$$1.add(walletBalance$$1);
      }
    }
    customer$$2.walletBalances = list$$1;
    customer$$2.name = parcel$$2.readString();
    int int$$7 = parcel$$2.readInt();
    InjectionUtil.setField(Customer.class, customer$$2, "iikoCardOrdersSum", int$$7 < 0 ? null : parcel$$2.readInt());
    InjectionUtil.setField(Customer.class, customer$$2, "iikoid", parcel$$2.readString());
    InjectionUtil.setField(Customer.class, customer$$2, "id", parcel$$2.readString());
    int int$$8 = parcel$$2.readInt();
    List<UserCategory> list$$2;
    if (int$$8 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<UserCategory>(int$$8);
      for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
        UserCategory userCategory$$1 = UserCategory$$Parcelable.read(parcel$$2, identityMap$$1);
        list$$2.add(userCategory$$1);
      }
    }
    customer$$2.categories = list$$2;
    customer$$2.email = parcel$$2.readString();
    // Maps the stream id to this customer so a later occurrence of that id returns the same
    // object.
    identityMap$$1.put(identity$$1, customer$$2);
    return customer$$2;
  }
}
