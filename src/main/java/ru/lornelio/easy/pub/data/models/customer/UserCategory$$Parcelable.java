/*
 * Writes a UserCategory to a Parcel as its id in the shared IdentityCollection, then name, id and
 * a flagged isActive, and reads it back in the same order. Customer$$Parcelable calls the static
 * write and read for each entry of its categories list and passes its own identity map. A category
 * already in that map is therefore emitted as its id alone.
 */
package ru.lornelio.easy.pub.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserCategory$$Parcelable
    implements Parcelable, ParcelWrapper<UserCategory> {
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<UserCategory$$Parcelable> CREATOR = new Parcelable.Creator<UserCategory$$Parcelable>() {
    @Override
    public UserCategory$$Parcelable createFromParcel(Parcel parcel) {
      return new UserCategory$$Parcelable(UserCategory$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public UserCategory$$Parcelable[] newArray(int size) {
      return new UserCategory$$Parcelable[size];
    }
  };

  private UserCategory userCategory$$0;

  public UserCategory$$Parcelable(UserCategory userCategory$$0) {
    this.userCategory$$0 = userCategory$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(userCategory$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(UserCategory userCategory$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(userCategory$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(userCategory$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(userCategory$$1.name);
      parcel$$1.writeString(userCategory$$1.id);
      // isActive becomes -1 for null, or 1 followed by 1 for true and 0 for false.
      if (userCategory$$1.isActive == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(userCategory$$1.isActive ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UserCategory getParcel() {
    return userCategory$$0;
  }

  /**
   * The leading int decides between returning an instance already built from this parcel and
   * building a new one. The new object is registered under a reserved slot before its fields are
   * read, and under the stream id afterwards.
   */
  public static UserCategory read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UserCategory) identityMap$$1.get(identity$$1);
    }
    int reservation$$0 = identityMap$$1.reserve();
    UserCategory userCategory$$2 = new UserCategory();
    identityMap$$1.put(reservation$$0, userCategory$$2);
    userCategory$$2.name = parcel$$2.readString();
    userCategory$$2.id = parcel$$2.readString();
    int int$$0 = parcel$$2.readInt();
    // Any stored value other than 1 reads back as false.
    userCategory$$2.isActive = int$$0 < 0 ? null : parcel$$2.readInt() == 1;
    identityMap$$1.put(identity$$1, userCategory$$2);
    return userCategory$$2;
  }
}
