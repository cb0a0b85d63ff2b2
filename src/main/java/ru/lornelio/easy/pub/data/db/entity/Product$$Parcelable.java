/*
 * Converts a Product to and from an Android Parcel with Parceler, including its extra mods, child
 * and group modifiers, old price and two linked products. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to every nested
 * writer and reader. An instance met twice in one parcel is therefore stored once, then as its
 * index, and read back as the same object. The stream carries no field names, so read must consume
 * values in exactly the order write produced them; adding, removing or reordering a field means
 * changing both methods in step.
 */
package ru.lornelio.easy.pub.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods;
import ru.lornelio.easy.pub.data.models.menu.extra_mods.ExtraMods$$Parcelable;
import ru.lornelio.easy.pub.data.models.menu.modifiers.ChildModifier;
import ru.lornelio.easy.pub.data.models.menu.modifiers.ChildModifier$$Parcelable;
import ru.lornelio.easy.pub.data.models.menu.modifiers.GroupModifier;
import ru.lornelio.easy.pub.data.models.menu.modifiers.GroupModifier$$Parcelable;
import ru.lornelio.easy.pub.data.models.menu.price.OldPrice$$Parcelable;

public class Product$$Parcelable
    implements Parcelable, ParcelWrapper<Product>
{


  /**
   * The wrapped product. The constructor stores the given reference and getParcel returns it.
   */
  private Product product$$0;

  public Product$$Parcelable(Product product$$6) {
    product$$0 = product$$6;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$6, int flags) {
    write(product$$0, parcel$$6, flags, new IdentityCollection());
  }

  /**
   * Writes a full product record, or only its identity index when this product was already written
   * during the same writeToParcel call.
   */
  public static void write(Product product$$7, Parcel parcel$$7, int flags, IdentityCollection identityMap$$1) {
    int mappedId$$1 = identityMap$$1.getKey(product$$7);
    Iterator iterator$$14;
    Iterator iterator$$0;
    Iterator iterator$$1;
    boolean value$$86;
    if (mappedId$$1 != -1) {
      // Already written instances are stored as a reference to their index
      parcel$$7.writeInt(mappedId$$1);
    }
     else {
      // The product is registered before its fields are written, so linked products or nested
      // objects that refer back to it are written as a bare index, which stops recursion on
      // cycles.
      identityMap$$1.put(product$$7);
      parcel$$7.writeInt(identityMap$$1.getKey(product$$7));
      // Nullable numbers get a marker: fatFullAmount 12.5 becomes int 1 then double 12.5, and null
      // becomes just -1, which read recognises as a negative int.
      if (product$$7.fatFullAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.fatFullAmount);
      }
      parcel$$7.writeString(product$$7.code);
      // Each list stores its size first, with -1 meaning null, so an empty list (size 0) and a
      // null list come back as different values.
      if (product$$7.mod == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(product$$7.mod.size());
        {
          iterator$$14 = product$$7.mod.iterator();
          while (iterator$$14.hasNext()) {
            ExtraMods extraMods$$2 = (ExtraMods)iterator$$14.next();
            // Nested objects go through their own writer with the shared identity map, so instance
            // sharing extends across types.
            ExtraMods$$Parcelable.write(extraMods$$2, parcel$$7, flags, identityMap$$1);
          }
        }
      }
      if (product$$7.carbohydrateAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.carbohydrateAmount);
      }
      if (product$$7.fiberFullAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.fiberFullAmount);
      }
      parcel$$7.writeString(product$$7.groupId);
      parcel$$7.writeString(product$$7.productGroupId);
      parcel$$7.writeString(product$$7.description);
      if (product$$7.fiberAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.fiberAmount);
      }
      parcel$$7.writeString(product$$7.type);
      if (product$$7.modifiers == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(product$$7.modifiers.size());
        {
          iterator$$0 = product$$7.modifiers.iterator();
          while (iterator$$0.hasNext()) {
            ChildModifier childModifier$$2 = (ChildModifier)iterator$$0.next();
            ChildModifier$$Parcelable.write(childModifier$$2, parcel$$7, flags, identityMap$$1);
          }
        }
      }
      // A nullable Boolean takes two ints when present: true writes 1, 1 and false writes 1, 0. A
      // null value writes just -1.
      if (product$$7.doNotPrintInCheque == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeInt(product$$7.doNotPrintInCheque== true ?  1 : 0);
      }
      parcel$$7.writeString(product$$7.productCategoryId);
      // A price of 350 is written as ints 1 and 350, and read restores Integer 350.
      if (product$$7.price == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeInt(product$$7.price);
      }
      parcel$$7.writeString(product$$7.additionalInfo);
      if (product$$7.energyAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.energyAmount);
      }
      if (product$$7.groupModifiers == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(product$$7.groupModifiers.size());
        {
          iterator$$1 = product$$7.groupModifiers.iterator();
          while (iterator$$1.hasNext()) {
            GroupModifier groupModifier$$2 = (GroupModifier)iterator$$1.next();
            GroupModifier$$Parcelable.write(groupModifier$$2, parcel$$7, flags, identityMap$$1);
          }
        }
      }
      if (product$$7.fatAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.fatAmount);
      }
      parcel$$7.writeString(product$$7.parentGroup);
      parcel$$7.writeString(product$$7.promoCode);
      parcel$$7.writeString(product$$7.id);
      if (product$$7.order == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeInt(product$$7.order);
      }
      // A string list writes its count and then each element in iteration order. read rebuilds it
      // as an ArrayList.
      if (product$$7.images == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(product$$7.images.size());
        {
          Iterator iterator$$8 = product$$7.images.iterator();
          while (iterator$$8.hasNext()) {
            String str$$3 = (String)iterator$$8.next();
            parcel$$7.writeString(str$$3);
          }
        }
      }
      if (product$$7.carbohydrateFullAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.carbohydrateFullAmount);
      }
      parcel$$7.writeString(product$$7.image_url);
      // No presence marker is written here; OldPrice$$Parcelable defines how this value is
      // encoded, and read calls its reader at the same position, right after image_url.
      OldPrice$$Parcelable.write(product$$7.oldPrice, parcel$$7, flags, identityMap$$1);
      if (product$$7.useBalanceForSell == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeInt(product$$7.useBalanceForSell== true ?  1 : 0);
      }
      if (product$$7.weight == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.weight);
      }
      parcel$$7.writeString(product$$7.measureUnit);
      if (product$$7.tags == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(product$$7.tags.size());
        {
          Iterator iterator$$10 = product$$7.tags.iterator();
          while (iterator$$10.hasNext()) {
            String str$$5 = (String)iterator$$10.next();
            parcel$$7.writeString(str$$5);
          }
        }
      }
      // isInFavorites is private, so it is fetched by field name through InjectionUtil; the
      // Boolean cast depends on that field staying a boolean in Product.
      value$$86 = ((Boolean)InjectionUtil.getField(Object.class, Product.class, product$$7, "isInFavorites")).booleanValue();
      parcel$$7.writeInt(value$$86 ?  1 : 0);
      if (product$$7.energyFullAmount == null) {
        parcel$$7.writeInt(-1);
      }
       else {
        parcel$$7.writeInt(1);
        parcel$$7.writeDouble(product$$7.energyFullAmount);
      }
      // The linked products recurse into this same method with the shared map, so a product linked
      // to itself or to an ancestor is written as an index.
      write(product$$7.firstModProduct, parcel$$7, flags, identityMap$$1);
      write(product$$7.secondModProduct, parcel$$7, flags, identityMap$$1);
      parcel$$7.writeString(product$$7.name);
      parcel$$7.writeString(product$$7.iikoid);
      // isPromoProduct is a primitive boolean, so it takes a single int with no null marker.
      value$$86 = product$$7.isPromoProduct;
      parcel$$7.writeInt(value$$86 ?  1 : 0);
      return;
    }
  }

  @Override
  public Product getParcel() {
    return product$$0;
  }

  /**
   * Each createFromParcel call starts with an empty identity collection, so references resolve
   * only within one parcel.
   */
  public static final Parcelable.Creator<Product$$Parcelable> CREATOR = new Parcelable.Creator<Product$$Parcelable>() {


    @Override
    public Product$$Parcelable createFromParcel(android.os.Parcel parcel$$8) {
      return new Product$$Parcelable(read(parcel$$8, new IdentityCollection()));
    }

    @Override
    public Product$$Parcelable[] newArray(int size) {
      return new Product$$Parcelable[size];
    }
  }
;

  /**
   * Rebuilds a product from the stream or returns the instance already read under the same index.
   * An index whose slot is still reserved refers to an object not yet created, and that throws
   * ParcelerRuntimeException.
   */
  public static Product read(Parcel parcel$$9, IdentityCollection identityMap$$5) {
    Product product$$13;
    int n$$92;
    ArrayList arrayList$$3;
    ArrayList arrayList$$4;
    ArrayList arrayList$$5;
    // The first int of each record is the identity index that write placed before it.
    int mappedId$$9 = parcel$$9.readInt();
    if (identityMap$$5.containsKey(mappedId$$9)) {
      // A reserved slot means the instance is still being built
      if (identityMap$$5.isReserved(mappedId$$9)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Product)identityMap$$5.get(mappedId$$9);
    }
     else {
      // Product has a no-argument constructor, so the instance is created and stored in its
      // reserved slot before any field is read. A nested record that refers back to this product
      // then resolves to this partly filled object.
      int reservedId = identityMap$$5.reserve();
      product$$13 = new Product();
      identityMap$$5.put(reservedId, product$$13);
      // Any negative marker means null; otherwise the next value is read with the field's own
      // type.
      if (parcel$$9.readInt() < 0) {
        product$$13.fatFullAmount = null;
      }
       else {
        product$$13.fatFullAmount = parcel$$9.readDouble();
      }
      product$$13.code = parcel$$9.readString();
      // The size is read once and used as the loop bound, and a negative size leaves the field
      // null; the same variable is reused for later lists.
      n$$92 = parcel$$9.readInt();
      if (n$$92 < 0) {
        arrayList$$3 = null;
      }
       else {
        arrayList$$3 = new ArrayList<ExtraMods>(n$$92);
        int i$$39;
        for (i$$39 = 0; i$$39 < n$$92; i$$39++) {
          ExtraMods extraMods$$4 = (ExtraMods)ExtraMods$$Parcelable.read(parcel$$9, identityMap$$5);
          arrayList$$3.add(extraMods$$4);
        }
      }
      product$$13.mod = arrayList$$3;
      if (parcel$$9.readInt() < 0) {
        product$$13.carbohydrateAmount = null;
      }
       else {
        product$$13.carbohydrateAmount = parcel$$9.readDouble();
      }
      if (parcel$$9.readInt() < 0) {
        product$$13.fiberFullAmount = null;
      }
       else {
        product$$13.fiberFullAmount = parcel$$9.readDouble();
      }
      product$$13.groupId = parcel$$9.readString();
      product$$13.productGroupId = parcel$$9.readString();
      product$$13.description = parcel$$9.readString();
      if (parcel$$9.readInt() < 0) {
        product$$13.fiberAmount = null;
      }
       else {
        product$$13.fiberAmount = parcel$$9.readDouble();
      }
      product$$13.type = parcel$$9.readString();
      n$$92 = parcel$$9.readInt();
      int n$$94;
      if (n$$92 < 0) {
        arrayList$$4 = null;
      }
       else {
        arrayList$$4 = new ArrayList<ChildModifier>(n$$92);
        int i$$40;
        for (i$$40 = 0; i$$40 < n$$92; i$$40++) {
          ChildModifier childModifier$$4 = (ChildModifier)ChildModifier$$Parcelable.read(parcel$$9, identityMap$$5);
          arrayList$$4.add(childModifier$$4);
        }
      }
      product$$13.modifiers = arrayList$$4;
      if (parcel$$9.readInt() < 0) {
        product$$13.doNotPrintInCheque = null;
      }
       else {
        // Only an int equal to 1 gives true; any other value gives false.
        product$$13.doNotPrintInCheque = (parcel$$9.readInt() == 1);
      }
      product$$13.productCategoryId = parcel$$9.readString();
      if (parcel$$9.readInt() < 0) {
        product$$13.price = null;
      }
       else {
        product$$13.price = parcel$$9.readInt();
      }
      product$$13.additionalInfo = parcel$$9.readString();
      if (parcel$$9.readInt() < 0) {
        product$$13.energyAmount = null;
      }
       else {
        product$$13.energyAmount = parcel$$9.readDouble();
      }
      // The group modifiers use a separate size variable but follow the same rule of -1 for null.
      n$$94 = parcel$$9.readInt();
      if (n$$94 < 0) {
        arrayList$$5 = null;
      }
       else {
        arrayList$$5 = new ArrayList<GroupModifier>(n$$94);
        int i$$43;
        for (i$$43 = 0; i$$43 < n$$94; i$$43++) {
          GroupModifier groupModifier$$4 = (GroupModifier)GroupModifier$$Parcelable.read(parcel$$9, identityMap$$5);
          arrayList$$5.add(groupModifier$$4);
        }
      }
      product$$13.groupModifiers = arrayList$$5;
      if (parcel$$9.readInt() < 0) {
        product$$13.fatAmount = null;
      }
       else {
        product$$13.fatAmount = parcel$$9.readDouble();
      }
      product$$13.parentGroup = parcel$$9.readString();
      product$$13.promoCode = parcel$$9.readString();
      product$$13.id = parcel$$9.readString();
      if (parcel$$9.readInt() < 0) {
        product$$13.order = null;
      }
       else {
        product$$13.order = parcel$$9.readInt();
      }
      n$$92 = parcel$$9.readInt();
      ArrayList arrayList$$6;
      if (n$$92 < 0) {
        arrayList$$6 = null;
      }
       else {
        arrayList$$6 = new ArrayList<String>(n$$92);
        int i$$46;
        for (i$$46 = 0; i$$46 < n$$92; i$$46++) {
          String str$$6 = (String)parcel$$9.readString();
          arrayList$$6.add(str$$6);
        }
      }
      product$$13.images = arrayList$$6;
      if (parcel$$9.readInt() < 0) {
        product$$13.carbohydrateFullAmount = null;
      }
       else {
        product$$13.carbohydrateFullAmount = parcel$$9.readDouble();
      }
      product$$13.image_url = parcel$$9.readString();
      product$$13.oldPrice = OldPrice$$Parcelable.read(parcel$$9, identityMap$$5);
      if (parcel$$9.readInt() < 0) {
        product$$13.useBalanceForSell = null;
      }
       else {
        product$$13.useBalanceForSell = (parcel$$9.readInt() == 1);
      }
      if (parcel$$9.readInt() < 0) {
        product$$13.weight = null;
      }
       else {
        product$$13.weight = parcel$$9.readDouble();
      }
      product$$13.measureUnit = parcel$$9.readString();
      n$$92 = parcel$$9.readInt();
      ArrayList arrayList$$7;
      if (n$$92 < 0) {
        arrayList$$7 = null;
      }
       else {
        arrayList$$7 = new ArrayList<String>(n$$92);
        int i$$48;
        for (i$$48 = 0; i$$48 < n$$92; i$$48++) {
          String str$$8 = (String)parcel$$9.readString();
          arrayList$$7.add(str$$8);
        }
      }
      product$$13.tags = arrayList$$7;
      // Set reflectively by field name because isInFavorites is private; only 1 restores true.
      InjectionUtil.setField(Product.class, product$$13, "isInFavorites", (parcel$$9.readInt() == 1));
      if (parcel$$9.readInt() < 0) {
        product$$13.energyFullAmount = null;
      }
       else {
        product$$13.energyFullAmount = parcel$$9.readDouble();
      }
      // The linked products recurse through this read in the order first, then second, matching
      // write.
      product$$13.firstModProduct = Product$$Parcelable.read(parcel$$9, identityMap$$5);
      product$$13.secondModProduct = Product$$Parcelable.read(parcel$$9, identityMap$$5);
      product$$13.name = parcel$$9.readString();
      product$$13.iikoid = parcel$$9.readString();
      // This is the last value in the record, so any value appended after it in write must be read
      // after this line.
      product$$13.isPromoProduct = (parcel$$9.readInt() == 1);
      // Stores the finished product under the index taken from the stream, so later references to
      // that index return it.
      identityMap$$5.put(mappedId$$9, product$$13);
    }
    return product$$13;
  }


}
