/*
 * Serializes a Street into an Android Parcel and back. The private fields id, isDeleted, name and
 * full are read and set by field name through InjectionUtil reflection, while public fields are
 * accessed directly. Renaming a private field therefore breaks this class at run time. Write and
 * read must keep the same order: identity, id, isDeleted marker and value, name, iikoid, cityId,
 * full, externalRevision, selectedStreetIndex.
 */
package ru.lornelio.easy.pub.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Street$$Parcelable implements Parcelable, ParcelWrapper<Street> {
  private Street street$$0;

  public static final Parcelable.Creator<Street$$Parcelable> CREATOR = new Parcelable.Creator<Street$$Parcelable>() {
    @Override
    public Street$$Parcelable createFromParcel(Parcel parcel) {
      return new Street$$Parcelable(Street$$Parcelable.read(parcel, new IdentityCollection()));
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
    write(street$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Street street, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A street already written in this pass is sent as its identity only.
    int identity = identityMap.getKey(street);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.put(street);
      parcel.writeInt(identityMap.getKey(street));
      parcel.writeString((java.lang.String) InjectionUtil.getField(Object.class, Street.class, street, "id"));
      // A null isDeleted writes -1. Otherwise the code writes 1 followed by the value.
      if (InjectionUtil.getField(Object.class, Street.class, street, "isDeleted") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((Integer) InjectionUtil.getField(Object.class, Street.class, street, "isDeleted"));
      }
      parcel.writeString((java.lang.String) InjectionUtil.getField(Object.class, Street.class, street, "name"));
      parcel.writeString(street.iikoid);
      parcel.writeString(street.cityId);
      parcel.writeString((java.lang.String) InjectionUtil.getField(Object.class, Street.class, street, "full"));
      parcel.writeString(street.externalRevision);
      // selectedStreetIndex is a primitive int, so it needs no null marker.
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

  public static Street read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Street) identityMap.get(identity);
    }
    // The key is reserved before construction. Because id is final and set only through the
    // constructor, it is read first, matching where write put it.
    int key = identityMap.reserve();
    Street street1 = new Street(parcel.readString());
    identityMap.put(key, street1);
    java.lang.Integer isDeleted;
    // A marker below zero means null. Otherwise the next int is the value.
    if (parcel.readInt() < 0) {
      isDeleted = null;
    } else {
      isDeleted = Integer.valueOf(parcel.readInt());
    }
    InjectionUtil.setField(Street.class, street1, "isDeleted", isDeleted);
    InjectionUtil.setField(Street.class, street1, "name", parcel.readString());
    street1.iikoid = parcel.readString();
    street1.cityId = parcel.readString();
    InjectionUtil.setField(Street.class, street1, "full", parcel.readString());
    street1.externalRevision = parcel.readString();
    street1.selectedStreetIndex = parcel.readInt();
    // Registers the finished street under the parcel's identity for later back-references in this
    // pass.
    identityMap.put(identity, street1);
    return street1;
  }
}
