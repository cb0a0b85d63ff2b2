/*
 * Writes a Wallet to a Parcel and reads it back: an identity id, then programType, name, id and
 * type as strings in that order. WalletBalance$$Parcelable calls the static write and read with
 * its own IdentityCollection. One Wallet instance held by several balances is therefore written
 * once, referenced later by id, and comes back as one shared object.
 */
package ru.lornelio.easy.pub.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Wallet$$Parcelable
    implements Parcelable, ParcelWrapper<Wallet> {
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Wallet$$Parcelable> CREATOR = new Parcelable.Creator<Wallet$$Parcelable>() {
    @Override
    public Wallet$$Parcelable createFromParcel(Parcel parcel) {
      return new Wallet$$Parcelable(Wallet$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Wallet$$Parcelable[] newArray(int size) {
      return new Wallet$$Parcelable[size];
    }
  };

  private Wallet wallet$$0;

  public Wallet$$Parcelable(Wallet wallet$$0) {
    this.wallet$$0 = wallet$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(wallet$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The strings need no null flag, since Parcel.writeString accepts null and readString returns
   * it.
   */
  public static void write(Wallet wallet$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(wallet$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(wallet$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(wallet$$1.programType);
      parcel$$1.writeString(wallet$$1.name);
      parcel$$1.writeString(wallet$$1.id);
      parcel$$1.writeString(wallet$$1.type);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Wallet getParcel() {
    return wallet$$0;
  }

  /**
   * Field reads must keep the order used in write. Reordering either side swaps values, for
   * example putting name into programType.
   */
  public static Wallet read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Wallet) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    Wallet wallet$$2 = new Wallet();
    identityMap$$1.put(reservation$$0, wallet$$2);
    wallet$$2.programType = parcel$$2.readString();
    wallet$$2.name = parcel$$2.readString();
    wallet$$2.id = parcel$$2.readString();
    wallet$$2.type = parcel$$2.readString();
    // Maps the stream id to the finished wallet so later occurrences return it.
    identityMap$$1.put(identity$$1, wallet$$2);
    return wallet$$2;
  }
}
