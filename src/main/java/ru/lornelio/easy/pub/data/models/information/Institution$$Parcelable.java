/*
 * Serializes an Institution into an Android Parcel and back, writing seven string fields followed
 * by the gallery list. The static write and read must agree on order: identity int, text_phone,
 * address, phone, description, id, title, slug, gallery size and items. Each pass shares one
 * IdentityCollection, so a repeated instance is written only as its identity int and read back as
 * the same object.
 */
package ru.lornelio.easy.pub.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Institution$$Parcelable implements Parcelable, ParcelWrapper<Institution> {
  private Institution institution$$0;

  public static final Parcelable.Creator<Institution$$Parcelable> CREATOR = new Parcelable.Creator<Institution$$Parcelable>() {
    @Override
    public Institution$$Parcelable createFromParcel(Parcel parcel) {
      return new Institution$$Parcelable(Institution$$Parcelable.read(parcel, new IdentityCollection()));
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
    write(institution$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Institution institution, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this institution has not been written in this pass. Otherwise only its identity
    // goes out.
    int identity = identityMap.getKey(institution);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.put(institution);
      parcel.writeInt(identityMap.getKey(institution));
      parcel.writeString(institution.text_phone);
      parcel.writeString(institution.address);
      parcel.writeString(institution.phone);
      parcel.writeString(institution.description);
      parcel.writeString(institution.id);
      parcel.writeString(institution.title);
      parcel.writeString(institution.slug);
      // The gallery length doubles as the null marker: -1 for null, else the count followed by the
      // strings. An empty list therefore writes just 0.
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

  public static Institution read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity is a back-reference. A slot that is still reserved means the object is
    // being built, and the read fails rather than looping.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Institution) identityMap.get(identity);
    }
    Institution institution1 = new Institution();
    // The new object is reserved and stored before its fields are read, so nested references can
    // resolve to it.
    int key = identityMap.reserve();
    identityMap.put(key, institution1);
    institution1.text_phone = parcel.readString();
    institution1.address = parcel.readString();
    institution1.phone = parcel.readString();
    institution1.description = parcel.readString();
    institution1.id = parcel.readString();
    institution1.title = parcel.readString();
    institution1.slug = parcel.readString();
    List<java.lang.String> list;
    int size = parcel.readInt();
    // A negative size restores null, and 0 yields an empty ArrayList, so null and empty stay
    // distinct. For example, size 2 reads two strings in order.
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
    // Maps the parcel's identity to the finished object, so later back-references in this pass
    // return it.
    identityMap.put(identity, institution1);
    return institution1;
  }
}
