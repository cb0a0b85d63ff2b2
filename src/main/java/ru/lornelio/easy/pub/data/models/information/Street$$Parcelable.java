package ru.lornelio.easy.pub.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

import d.j.r8;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class Street$$Parcelable implements Parcelable, x2<Street> {
  private Street street$$0;

  public static final Parcelable.Creator<Street$$Parcelable> CREATOR = new Parcelable.Creator<Street$$Parcelable>() {
    @Override
    public Street$$Parcelable createFromParcel(Parcel parcel) {
      return new Street$$Parcelable(Street$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public Street$$Parcelable[] newArray(int size) {
      return new Street$$Parcelable[size];
    }
  };

  public Street$$Parcelable(Street street$$2) {
    street$$0 = street$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(street$$0, parcel, flags, new a_2());
  }

  public static void write(Street street, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(street);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.b.add(street);
      parcel.writeInt(identityMap.b.size() - 1);
      parcel.writeString((java.lang.String) r8.c(Street.class, street, "id"));
      if (r8.c(Street.class, street, "isDeleted") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) r8.c(Street.class, street, "isDeleted"));
      }
      parcel.writeString((java.lang.String) r8.c(Street.class, street, "name"));
      parcel.writeString(street.iikoid);
      parcel.writeString(street.cityId);
      parcel.writeString((java.lang.String) r8.c(Street.class, street, "full"));
      parcel.writeString(street.externalRevision);
      parcel.writeInt(street.selectedStreetIndex);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public Street getParcel() {
    return street$$0;
  }

  public static Street read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Street) identityMap.b(identity);
    }
    int key = identityMap.g();
    Street street1 = new Street(parcel.readString());
    identityMap.f(key, street1);
    java.lang.Integer isDeleted;
    if (parcel.readInt() < 0) {
      isDeleted = null;
    } else {
      isDeleted = Integer.valueOf(parcel.readInt());
    }
    r8.g(Street.class, street1, "isDeleted", isDeleted);
    r8.g(Street.class, street1, "name", parcel.readString());
    street1.iikoid = parcel.readString();
    street1.cityId = parcel.readString();
    r8.g(Street.class, street1, "full", parcel.readString());
    street1.externalRevision = parcel.readString();
    street1.selectedStreetIndex = parcel.readInt();
    identityMap.f(identity, street1);
    return street1;
  }
}
