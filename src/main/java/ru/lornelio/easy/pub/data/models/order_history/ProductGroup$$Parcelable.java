/*
 * Converts a ProductGroup to and from a Parcel as an int identity key followed by name and then
 * id. Both fields are private, so write and read reach them by name through InjectionUtil.
 * Renaming either field in ProductGroup therefore has to be matched here. A shared
 * IdentityCollection makes a repeated instance in one pass appear as its key alone and come back
 * as the same object.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductGroup$$Parcelable
    implements Parcelable, ParcelWrapper<ProductGroup> {
  private ProductGroup productGroup$$3;

  public static final Parcelable.Creator<ProductGroup$$Parcelable> CREATOR
      = new Parcelable.Creator<ProductGroup$$Parcelable>() {
    public ProductGroup$$Parcelable createFromParcel(Parcel parcel$$14) {
      return new ProductGroup$$Parcelable(ProductGroup$$Parcelable.read(parcel$$14, new IdentityCollection()));
    }

    public ProductGroup$$Parcelable[] newArray(int size$$1) {
      return new ProductGroup$$Parcelable[size$$1];
    }
  };

  public ProductGroup$$Parcelable(ProductGroup productGroup$$4) {
    productGroup$$3 = productGroup$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$15, int flags) {
    // A fresh identity table per top-level write keeps keys local to this parcel.
    ProductGroup$$Parcelable.write(productGroup$$3, parcel$$15, flags, new IdentityCollection());
  }

  /**
   * Writes only the key for a group already seen in this pass. Otherwise it registers the group
   * and writes the key, name and id in that order.
   */
  public static void write(ProductGroup productGroup$$5, Parcel parcel$$16, int flags$$1, IdentityCollection identity$$12) {
    int identityHash$$12 = identity$$12.getKey(productGroup$$5);
    if (identityHash$$12 != -1) {
      parcel$$16.writeInt(identityHash$$12);
    } else {
      identity$$12.put(productGroup$$5);
      parcel$$16.writeInt(identity$$12.getKey(productGroup$$5));
      parcel$$16.writeString((String) InjectionUtil.getField(Object.class, ProductGroup.class, productGroup$$5, "name"));
      parcel$$16.writeString((String) InjectionUtil.getField(Object.class, ProductGroup.class, productGroup$$5, "id"));
    }
  }

  @Override
  public ProductGroup getParcel() {
    return productGroup$$3;
  }

  /**
   * Returns the earlier instance when the key is known, throws ParcelerRuntimeException when it is
   * only reserved, and otherwise builds a new group.
   */
  public static ProductGroup read(Parcel parcel$$17, IdentityCollection identity$$13) {
    int identity$$14 = parcel$$17.readInt();
    if (identity$$13.containsKey(identity$$14)) {
      if (identity$$13.isReserved(identity$$14)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductGroup) identity$$13.get(identity$$14);
    }
    ProductGroup productGroup$$6 = new ProductGroup();
    int key$$6 = identity$$13.reserve();
    // The new group is registered before its fields are set, mirroring write's register-then-write
    // order.
    identity$$13.put(key$$6, productGroup$$6);
    InjectionUtil.setField(ProductGroup.class, productGroup$$6, "name", parcel$$17.readString());
    InjectionUtil.setField(ProductGroup.class, productGroup$$6, "id", parcel$$17.readString());
    identity$$13.put(identity$$14, productGroup$$6);
    return productGroup$$6;
  }
}
