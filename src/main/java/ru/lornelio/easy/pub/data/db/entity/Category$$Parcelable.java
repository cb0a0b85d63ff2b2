/*
 * Converts a Category and its subcategory tree to and from an Android Parcel with Parceler.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection, which write and read
 * then pass down through every subcategory. As a result, an instance met twice in one parcel is
 * stored in full once, then only as its index, and is read back as a single object. read must
 * consume values in exactly the order write emits them.
 */
package ru.lornelio.easy.pub.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{


  private Category category$$0;

  public Category$$Parcelable(Category category$$2) {
    category$$0 = category$$2;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(category$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes one category record, or only its identity index if this same instance was already
   * written in the current call tree; getKey returning -1 marks an unseen instance.
   */
  public static void write(Category category$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    int mappedId$$1 = identityMap$$1.getKey(category$$3);
    boolean value$$39;
    if (mappedId$$1 != -1) {
      // Already written instances are stored as a reference to their index
      parcel$$3.writeInt(mappedId$$1);
    }
     else {
      // The category is registered before any field is written, so a subcategory that points back
      // at it is emitted as a bare index instead of recursing forever.
      identityMap$$1.put(category$$3);
      parcel$$3.writeInt(identityMap$$1.getKey(category$$3));
      parcel$$3.writeString(category$$3.id);
      parcel$$3.writeString(category$$3.iikoid);
      parcel$$3.writeString(category$$3.additionalInfo);
      parcel$$3.writeString(category$$3.code);
      parcel$$3.writeString(category$$3.description);
      parcel$$3.writeString(category$$3.name);
      // The nullable Integer gets a presence marker: order 5 becomes ints 1 then 5, and null
      // becomes the single int -1, which read detects with < 0.
      if (category$$3.order == null) {
        parcel$$3.writeInt(-1);
      }
       else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(category$$3.order);
      }
      parcel$$3.writeString(category$$3.parentGroup);
      parcel$$3.writeString(category$$3.image_url);
      parcel$$3.writeString(category$$3.slug);
      // The size doubles as the null marker. A null list writes -1. An empty list writes 0 and
      // reads back as an empty list. Two children write 2 followed by two nested records.
      if (category$$3.subCategories == null) {
        parcel$$3.writeInt(-1);
      }
       else {
        parcel$$3.writeInt(category$$3.subCategories.size());
        {
          java.util.Iterator iterator$$7 = category$$3.subCategories.iterator();
          while (iterator$$7.hasNext()) {
            Category category$$6 = (Category)iterator$$7.next();
            write(category$$6, parcel$$3, flags, identityMap$$1);
          }
        }
      }
      // selected is private in Category, so it is read reflectively by name; renaming that field
      // breaks this call at runtime, not at compile time.
      value$$39 = ((Boolean)InjectionUtil.getField(Object.class, Category.class, category$$3, "selected")).booleanValue();
      parcel$$3.writeInt(value$$39 ?  1 : 0);
      return;
    }
  }

  @Override
  public Category getParcel() {
    return category$$0;
  }

  public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {


    @Override
    public Category$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      return new Category$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public Category$$Parcelable[] newArray(int size) {
      return new Category$$Parcelable[size];
    }
  }
;

  /**
   * Rebuilds a category or returns the instance already read under the same index. An index whose
   * slot is still reserved points to an unfinished object and is reported as a loop.
   */
  public static Category read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int mappedId$$8 = parcel$$5.readInt();
    Category category$$10;
    if (identityMap$$5.containsKey(mappedId$$8)) {
      // A reserved slot means the instance is still being built
      if (identityMap$$5.isReserved(mappedId$$8)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Category)identityMap$$5.get(mappedId$$8);
    }
     else {
      int reservedId = identityMap$$5.reserve();
      String id = parcel$$5.readString();
      String iikoid = parcel$$5.readString();
      String additionalInfo = parcel$$5.readString();
      String code = parcel$$5.readString();
      String description = parcel$$5.readString();
      String name = parcel$$5.readString();
      Integer order;
      if (parcel$$5.readInt() < 0) {
        order = null;
      }
       else {
        order = parcel$$5.readInt();
      }
      String parentGroup = parcel$$5.readString();
      String imageUrl = parcel$$5.readString();
      String slug = parcel$$5.readString();
      Category category$$9 = new Category(id, iikoid, additionalInfo, code, description, name, order, parentGroup, imageUrl, slug);
      // The built instance replaces the reserved marker before the children are read, so a child
      // that refers back to this category gets this object instead of the loop error.
      identityMap$$5.put(reservedId, category$$9);
      int n$$46 = parcel$$5.readInt();
      ArrayList arrayList$$5;
      if (n$$46 < 0) {
        arrayList$$5 = null;
      }
       else {
        arrayList$$5 = new ArrayList<Category>(n$$46);
        int i$$15;
        for (i$$15 = 0; i$$15 < n$$46; i$$15++) {
          Category category$$12 = (Category)read(parcel$$5, identityMap$$5);
          arrayList$$5.add(category$$12);
        }
      }
      category$$9.subCategories = arrayList$$5;
      InjectionUtil.setField(Category.class, category$$9, "selected", parcel$$5.readInt() == 1);
      category$$10 = category$$9;
      identityMap$$5.put(mappedId$$8, category$$10);
    }
    return category$$10;
  }


}
