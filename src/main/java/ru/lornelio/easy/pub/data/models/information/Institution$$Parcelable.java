package ru.lornelio.easy.pub.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class Institution$$Parcelable implements Parcelable, x2<Institution> {
  private Institution institution$$0;

  public static final Parcelable.Creator<Institution$$Parcelable> CREATOR = new Parcelable.Creator<Institution$$Parcelable>() {
    @Override
    public Institution$$Parcelable createFromParcel(Parcel parcel) {
      return new Institution$$Parcelable(Institution$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public Institution$$Parcelable[] newArray(int size) {
      return new Institution$$Parcelable[size];
    }
  };

  public Institution$$Parcelable(Institution institution$$2) {
    institution$$0 = institution$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(institution$$0, parcel, flags, new a_2());
  }

  public static void write(Institution institution, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(institution);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.b.add(institution);
      parcel.writeInt(identityMap.b.size() - 1);
      parcel.writeString(institution.text_phone);
      parcel.writeString(institution.address);
      parcel.writeString(institution.phone);
      parcel.writeString(institution.description);
      parcel.writeString(institution.id);
      parcel.writeString(institution.title);
      parcel.writeString(institution.slug);
      if (institution.gallery == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(institution.gallery.size());
        for (java.lang.String string : institution.gallery) {
          parcel.writeString(string);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public Institution getParcel() {
    return institution$$0;
  }

  public static Institution read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Institution) identityMap.b(identity);
    }
    Institution institution1 = new Institution();
    int key = identityMap.g();
    identityMap.f(key, institution1);
    institution1.text_phone = parcel.readString();
    institution1.address = parcel.readString();
    institution1.phone = parcel.readString();
    institution1.description = parcel.readString();
    institution1.id = parcel.readString();
    institution1.title = parcel.readString();
    institution1.slug = parcel.readString();
    List<java.lang.String> list;
    int size = parcel.readInt();
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<java.lang.String>(size);
      for (int i = 0; i < size; i++) {
        java.lang.String string;
        string = parcel.readString();
        list.add(string);
      }
    }
    institution1.gallery = list;
    identityMap.f(identity, institution1);
    return institution1;
  }
}
