/*
 * Converts an OItem to and from an Android Parcel so a single order line can travel as a
 * Parcelable. writeToParcel and the CREATOR each start a fresh IdentityCollection. The static
 * write and read pass that table down into Product$$Parcelable and HistoryModifier$$Parcelable, so
 * one object graph shares a single identity table. Every object is prefixed with an int key, and
 * an instance met again is stored as that key alone and read back as the same object. Private
 * fields are reached by name through InjectionUtil, and write and read must visit them in the same
 * order: amount, product, cost, comboInformation, size, price, comment, modifiers, status.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Product$$Parcelable;

public class OItem$$Parcelable
    implements Parcelable, ParcelWrapper<OItem> {
  /**
   * The wrapped item; getParcel hands it back after createFromParcel has rebuilt it.
   */
  private OItem oItem$$0;

  public static final Parcelable.Creator<OItem$$Parcelable> CREATOR
      = new Parcelable.Creator<OItem$$Parcelable>() {
    public OItem$$Parcelable createFromParcel(Parcel parcel$$21) {
      // Each top-level unparcel gets its own identity table, so keys from this parcel resolve only
      // against objects read from it.
      return new OItem$$Parcelable(OItem$$Parcelable.read(parcel$$21, new IdentityCollection()));
    }

    public OItem$$Parcelable[] newArray(int size$$4) {
      return new OItem$$Parcelable[size$$4];
    }
  };

  public OItem$$Parcelable(OItem oItem$$2) {
    oItem$$0 = oItem$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$22, int flags$$2) {
    OItem$$Parcelable.write(oItem$$0, parcel$$22, flags$$2, new IdentityCollection());
  }

  /**
   * Writes oItem into the parcel using the shared identity table. Nested products and modifiers
   * are written inline with that same table, so an instance reachable twice is stored once.
   */
  public static void write(OItem oItem$$3, Parcel parcel$$23, int flags$$3, IdentityCollection identity$$18) {
    // getKey returns -1 for an instance not yet written in this pass. Any other value is a
    // back-reference, and only that key goes into the parcel.
    int identityHash$$18 = identity$$18.getKey(oItem$$3);
    if (identityHash$$18 != -1) {
      parcel$$23.writeInt(identityHash$$18);
    } else {
      // The item is registered before its fields are written, so a nested object that points back
      // to it emits the key instead of recursing.
      identity$$18.put(oItem$$3);
      parcel$$23.writeInt(identity$$18.getKey(oItem$$3));
      // Nullable boxed numbers use a marker int: -1 for null, or 1 followed by the value. This
      // lets read tell a missing amount from an amount of 0.
      if (InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "amount") == null) {
        parcel$$23.writeInt(-1);
      } else {
        parcel$$23.writeInt(1);
        parcel$$23.writeInt(((Integer) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "amount")).intValue());
      }
      // The product is delegated whole, including its own key prefix and its own handling of
      // repeats.
      Product$$Parcelable.write((Product) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "product"), parcel$$23, flags$$3, identity$$18);
      if (InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "cost") == null) {
        parcel$$23.writeInt(-1);
      } else {
        parcel$$23.writeInt(1);
        parcel$$23.writeDouble(((Double) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "cost")).doubleValue());
      }
      // Strings need no marker, because writeString records null by itself.
      parcel$$23.writeString((String) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "comboInformation"));
      if (InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "size") == null) {
        parcel$$23.writeInt(-1);
      } else {
        parcel$$23.writeInt(1);
        parcel$$23.writeInt(((Integer) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "size")).intValue());
      }
      if (InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "price") == null) {
        parcel$$23.writeInt(-1);
      } else {
        parcel$$23.writeInt(1);
        parcel$$23.writeDouble(((Double) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "price")).doubleValue());
      }
      parcel$$23.writeString((String) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "comment"));
      // modifiers is public and is read directly. A null list is written as -1; otherwise the size
      // comes first, then one record per element, so two modifiers give 2 followed by two modifier
      // records.
      if (oItem$$3.modifiers == null) {
        parcel$$23.writeInt(-1);
      } else {
        parcel$$23.writeInt(oItem$$3.modifiers.size());
        for (HistoryModifier historyModifier : oItem$$3.modifiers) {
                    HistoryModifier$$Parcelable.write(historyModifier, parcel$$23, flags$$3, identity$$18);
        }
      }
      parcel$$23.writeString((String) InjectionUtil.getField(Object.class, OItem.class, oItem$$3, "status"));
    }
  }

  @Override
  public OItem getParcel() {
    return oItem$$0;
  }

  /**
   * Reads one OItem at the current parcel position. If the leading key was already seen in this
   * pass, the earlier instance is returned and nothing more is consumed, which mirrors write
   * emitting only the key for repeats.
   */
  public static OItem read(Parcel parcel$$24, IdentityCollection identity$$19) {
    int identity$$20 = parcel$$24.readInt();
    if (identity$$19.containsKey(identity$$20)) {
      // A key that is present but still only reserved aborts reading with ParcelerRuntimeException
      // rather than returning a half-built object.
      if (identity$$19.isReserved(identity$$20)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OItem) identity$$19.get(identity$$20);
    }
    // The new item goes into the table before its fields are read, so nested objects that refer
    // back to it can resolve it.
    OItem oItem$$4 = new OItem();
    int key$$9 = identity$$19.reserve();
    identity$$19.put(key$$9, oItem$$4);
    Integer integer$$4 = null;
    // Any negative marker means null, and any non-negative marker means a value follows, matching
    // the -1/1 markers from write.
    if (parcel$$24.readInt() < 0) {
      integer$$4 = null;
    } else {
      integer$$4 = Integer.valueOf(parcel$$24.readInt());
    }
    InjectionUtil.setField(OItem.class, oItem$$4, "amount", integer$$4);
    // Product reading shares this identity table, so a product already read elsewhere in the pass
    // comes back as the same instance.
    InjectionUtil.setField(OItem.class, oItem$$4, "product", Product$$Parcelable.read(parcel$$24, identity$$19));
    Double double$$0 = null;
    if (parcel$$24.readInt() < 0) {
      double$$0 = null;
    } else {
      double$$0 = Double.valueOf(parcel$$24.readDouble());
    }
    InjectionUtil.setField(OItem.class, oItem$$4, "cost", double$$0);
    InjectionUtil.setField(OItem.class, oItem$$4, "comboInformation", parcel$$24.readString());
    Integer integer$$5 = null;
    if (parcel$$24.readInt() < 0) {
      integer$$5 = null;
    } else {
      integer$$5 = Integer.valueOf(parcel$$24.readInt());
    }
    InjectionUtil.setField(OItem.class, oItem$$4, "size", integer$$5);
    Double double$$1 = null;
    if (parcel$$24.readInt() < 0) {
      double$$1 = null;
    } else {
      double$$1 = Double.valueOf(parcel$$24.readDouble());
    }
    InjectionUtil.setField(OItem.class, oItem$$4, "price", double$$1);
    InjectionUtil.setField(OItem.class, oItem$$4, "comment", parcel$$24.readString());
    ArrayList<HistoryModifier> list$$4 = null;
    // The count doubles as the null marker: a negative count gives a null list, 0 gives an empty
    // list, and n reads n modifier records.
    int int$$4 = parcel$$24.readInt();
    if (int$$4 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new ArrayList<HistoryModifier>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4
; int$$5++) {
        list$$4.add((HistoryModifier) HistoryModifier$$Parcelable.read(parcel$$24, identity$$19));
      }
    }
    oItem$$4.modifiers = list$$4;
    InjectionUtil.setField(OItem.class, oItem$$4, "status", parcel$$24.readString());
    // Maps the key read from the parcel to the finished item, so later back-references in this
    // pass resolve to it.
    identity$$19.put(identity$$20, oItem$$4);
    return oItem$$4;
  }
}
