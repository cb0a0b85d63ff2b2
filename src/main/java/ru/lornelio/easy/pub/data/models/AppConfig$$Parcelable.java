/*
 * Wraps an AppConfig so it can travel in an Android Parcel, writing and reading its two nullable
 * Boolean fields in a fixed order. write and read share an identity scheme through
 * IdentityCollection: the first time an instance is met, its id and fields are written, and later
 * references write only the id. read returns the instance already built for a known id. CREATOR
 * rebuilds the wrapper using a fresh IdentityCollection, and getParcel hands back the wrapped
 * object.
 */
package ru.lornelio.easy.pub.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppConfig$$Parcelable
    implements Parcelable, ParcelWrapper<AppConfig> {
  private AppConfig appConfig$$0;

  public AppConfig$$Parcelable(AppConfig appConfig$$2) {
    appConfig$$0 = appConfig$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(appConfig$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(AppConfig appConfig$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an instance not yet recorded; a known instance is written as its id
    // alone, so shared references stay shared after reading.
    int identity$$1 = identityMap$$1.getKey(appConfig$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      identityMap$$1.put(appConfig$$1);
      parcel$$1.writeInt(identityMap$$1.getKey(appConfig$$1));
      // Each nullable Boolean is written as -1 for null, or as 1 followed by 1 or 0 for true or
      // false. read must consume exactly this sequence in the same order.
      if (appConfig$$1.result == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$1.result ?
        1 : 0);
      }
      if (appConfig$$1.appInReview == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$1.appInReview ?
        1 : 0);
      }
    }
  }

  @Override
  public AppConfig getParcel() {
    return appConfig$$0;
  }

  public static final Creator<AppConfig$$Parcelable> CREATOR = new Creator<AppConfig$$Parcelable>() {
    @Override
    public AppConfig$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new AppConfig$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public AppConfig$$Parcelable[] newArray(int size) {
      return new AppConfig$$Parcelable[size];
    }
  };

  public static AppConfig read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AppConfig) identityMap$$2.get(identity$$2);
    }
    // The id is reserved before the object is filled, so a loop back to it during construction is
    // caught by the isReserved check above.
    int identity$$1 = identityMap$$2.reserve();
    AppConfig appConfig$$3 = new AppConfig();
    identityMap$$2.put(identity$$1, appConfig$$3);
    appConfig$$3.result = (parcel$$3.readInt() < 0) ? null : Boolean.valueOf(parcel$$3.readInt() == 1);
    appConfig$$3.appInReview = (parcel$$3.readInt() < 0) ? null : Boolean.valueOf(parcel$$3.readInt() == 1);
    identityMap$$2.put(identity$$2, appConfig$$3);
    return appConfig$$3;
  }
}
