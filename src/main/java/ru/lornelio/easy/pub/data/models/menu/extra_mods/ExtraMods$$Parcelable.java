/*
 * Writes an ExtraMods and its product list into an Android Parcel and reads it back under the
 * Parceler ParcelWrapper contract. After the identity key come name and iikoid as strings, then
 * the product list as a size followed by each Product through Product$$Parcelable. One
 * IdentityCollection flows through the whole write or read, so a Product appearing in several
 * places is written once and restored as one shared instance. read must consume exactly what write
 * produced, in the same order.
 */
package ru.lornelio.easy.pub.data.models.menu.extra_mods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Product$$Parcelable;

public class ExtraMods$$Parcelable implements Parcelable, ParcelWrapper<ExtraMods> {
  private ExtraMods extraMods$$0;

  public ExtraMods$$Parcelable(ExtraMods extraMods$$0) {
    this.extraMods$$0 = extraMods$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    ExtraMods$$Parcelable.write(extraMods$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(ExtraMods ExtraMods, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    ExtraMods ExtraMods$$1 = ExtraMods;
    // A known object is emitted as its key only, because its fields were already written earlier
    // in this parcel.
    int identity$$1 = identityMap$$1.getKey(ExtraMods$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      identityMap$$1.put(ExtraMods$$1);
      parcel$$3.writeInt(identityMap$$1.getKey(ExtraMods$$1));
      parcel$$3.writeString(ExtraMods$$1.name);
      parcel$$3.writeString(ExtraMods$$1.iikoid);
      // A null list is encoded as size -1, distinct from an empty list's 0; for two products the
      // stream holds 2 followed by both Product records.
      if (ExtraMods$$1.productlist == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(ExtraMods$$1.productlist.size());
        for (Product product : ExtraMods$$1.productlist) {
          // The shared identity map is passed on, so a repeated Product becomes a back-reference
          // by key.
          Product$$Parcelable.write(product, parcel$$3, flags, identityMap$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ExtraMods getParcel() {
    return extraMods$$0;
  }

  public static final Parcelable.Creator<ExtraMods$$Parcelable> CREATOR = new Creator<ExtraMods$$Parcelable>() {
    @Override
    public ExtraMods$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new ExtraMods$$Parcelable(ExtraMods$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public ExtraMods$$Parcelable[] newArray(int size) {
      return new ExtraMods$$Parcelable[size];
    }
  };

  public static ExtraMods read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // A key that is reserved but not yet finished means a cycle through the product list back to
    // this object, which cannot be resolved, so reading stops with an exception.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization "
            + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
            + "@ParcelFactory.");
      }
      return (ExtraMods) identityMap$$2.get(identity$$2);
    }
    // reserve a slot in the identity map while the fields are read
    int reservation = identityMap$$2.reserve();
    ExtraMods ExtraMods$$0;
    ExtraMods$$0 = new ExtraMods();
    // Filling the reserved slot first, then storing under the parcel key at the end, makes later
    // references to this key return the same object.
    identityMap$$2.put(reservation, ExtraMods$$0);
    ExtraMods$$0.name = parcel$$4.readString();
    ExtraMods$$0.iikoid = parcel$$4.readString();
    List<Product> list$$11;
    int size$$11;
    size$$11 = parcel$$4.readInt();
    // A negative size restores null and 0 yields an empty ArrayList, so null and empty survive the
    // round trip as different values.
    if (size$$11 < 0) {
      list$$11 = null;
    } else {
      // Capacity comes from the stored size; each element read advances the parcel by a full
      // Product record or by a back-reference key.
      list$$11 = new ArrayList<Product>(size$$11);
      for (int i$$11 = 0; i$$11 < size$$11; i$$11++)
        list$$11.add(Product$$Parcelable.read(parcel$$4, identityMap$$2));
    }
    ExtraMods$$0.productlist = list$$11;
    identityMap$$2.put(identity$$2, ExtraMods$$0);
    return ExtraMods$$0;
  }
}
