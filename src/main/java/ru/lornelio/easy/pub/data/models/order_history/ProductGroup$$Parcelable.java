package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import d.j.r8;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class ProductGroup$$Parcelable
    implements Parcelable, x2<ProductGroup> {
  private ProductGroup productGroup$$3;

  public static final Parcelable.Creator<ProductGroup$$Parcelable> CREATOR
      = new Parcelable.Creator<ProductGroup$$Parcelable>() {
    public ProductGroup$$Parcelable createFromParcel(Parcel parcel$$14) {
      return new ProductGroup$$Parcelable(ProductGroup$$Parcelable.read(parcel$$14, new a_2()));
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
    ProductGroup$$Parcelable.write(productGroup$$3, parcel$$15, flags, new a_2());
  }

  public static void write(ProductGroup productGroup$$5, Parcel parcel$$16, int flags$$1, a_2 identity$$12) {
    int identityHash$$12 = identity$$12.c(productGroup$$5);
    if (identityHash$$12 != -1) {
      parcel$$16.writeInt(identityHash$$12);
    } else {
      identity$$12.b.add(productGroup$$5);
      parcel$$16.writeInt(identity$$12.b.size() - 1);
      parcel$$16.writeString((String) r8.c(ProductGroup.class, productGroup$$5, "name"));
      parcel$$16.writeString((String) r8.c(ProductGroup.class, productGroup$$5, "id"));
    }
  }

  @Override
  public ProductGroup getParcel() {
    return productGroup$$3;
  }

  public static ProductGroup read(Parcel parcel$$17, a_2 identity$$13) {
    int identity$$14 = parcel$$17.readInt();
    if (identity$$13.a(identity$$14)) {
      if (identity$$13.d(identity$$14)) {
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProductGroup) identity$$13.b(identity$$14);
    }
    ProductGroup productGroup$$6 = new ProductGroup();
    int key$$6 = identity$$13.g();
    identity$$13.f(key$$6, productGroup$$6);
    r8.g(ProductGroup.class, productGroup$$6, "name", parcel$$17.readString());
    r8.g(ProductGroup.class, productGroup$$6, "id", parcel$$17.readString());
    identity$$13.f(identity$$14, productGroup$$6);
    return productGroup$$6;
  }
}
