/*
 * Writes a WalletBalance to a Parcel and reads it back: an identity id, then its Wallet through
 * Wallet$$Parcelable, then a flagged balance. Customer$$Parcelable calls the static write and read
 * for each element of walletBalances. The same IdentityCollection is handed down to the wallet, so
 * ids stay unique across the whole customer parcel.
 */
package ru.lornelio.easy.pub.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WalletBalance$$Parcelable
    implements Parcelable, ParcelWrapper<WalletBalance> {
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<WalletBalance$$Parcelable> CREATOR = new Parcelable.Creator<WalletBalance$$Parcelable>() {
    @Override
    public WalletBalance$$Parcelable createFromParcel(Parcel parcel) {
      return new WalletBalance$$Parcelable(WalletBalance$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public WalletBalance$$Parcelable[] newArray(int size) {
      return new WalletBalance$$Parcelable[size];
    }
  };

  private WalletBalance walletBalance$$0;

  public WalletBalance$$Parcelable(WalletBalance walletBalance$$0) {
    this.walletBalance$$0 = walletBalance$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(walletBalance$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(WalletBalance walletBalance$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(walletBalance$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(walletBalance$$1);
      parcel$$1.writeInt(identity$$0);
      // The nested wallet is written inline before the balance, so read must fetch it first too.
      Wallet$$Parcelable.write(walletBalance$$1.wallet, parcel$$1, flags$$0, identityMap$$0);
      // A null balance is written as -1 alone; 12.5 becomes 1 followed by the double 12.5.
      if (walletBalance$$1.balance == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(walletBalance$$1.balance);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public WalletBalance getParcel() {
    return walletBalance$$0;
  }

  /**
   * Returns the existing instance for an id already built. Otherwise it reserves a slot, creates
   * the object and registers it there before reading the wallet, then maps the stream id to it at
   * the end.
   */
  public static WalletBalance read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WalletBalance) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    WalletBalance walletBalance$$2 = new WalletBalance();
    identityMap$$1.put(reservation$$0, walletBalance$$2);
    walletBalance$$2.wallet = Wallet$$Parcelable.read(parcel$$2, identityMap$$1);
    int int$$0 = parcel$$2.readInt();
    // The double is read only when the flag is non-negative, mirroring write.
    walletBalance$$2.balance = int$$0 < 0 ? null : parcel$$2.readDouble();
    identityMap$$1.put(identity$$1, walletBalance$$2);
    return walletBalance$$2;
  }
}
