package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Product$$Parcelable;

/**
 * Lets a HistoryModifier travel inside an Android Parcel. Its fields are private, so the wrapper
 * reads and sets them by name through InjectionUtil instead of direct access. The record holds the
 * identity key, a nested Product, a nested ProductGroup and a nullable price behind a -1/1 marker.
 * Nested objects share the same IdentityCollection, and read must follow the same product, group
 * and price order as write.
 */
public class HistoryModifier$$Parcelable
    implements Parcelable, ParcelWrapper<HistoryModifier>
{
  private HistoryModifier historyModifier;

  public static final Parcelable.Creator<HistoryModifier$$Parcelable> CREATOR = new Parcelable.Creator<HistoryModifier$$Parcelable>()
  {
    @Override
    public HistoryModifier$$Parcelable createFromParcel(Parcel parcel)
    {
      // A fresh IdentityCollection per top-level read matches the one writeToParcel creates.
      return new HistoryModifier$$Parcelable(HistoryModifier$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public HistoryModifier$$Parcelable[] newArray(int size)
    {
      return new HistoryModifier$$Parcelable[size];
    }
  };

  public HistoryModifier$$Parcelable(HistoryModifier historyModifier)
  {
    this.historyModifier = historyModifier;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(historyModifier, parcel, flags, new IdentityCollection());
  }

  public static void write(HistoryModifier historyModifier, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    int identity = identityCollection.getKey(historyModifier);
    if (identity != -1)
    {
      // An instance already written in this pass is emitted as its key alone.
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.put(historyModifier));
      // The name strings given to InjectionUtil must match the private field names declared in
      // HistoryModifier, because the fields are looked up by name.
      Product$$Parcelable.write((Product)InjectionUtil.getField(Object.class, HistoryModifier.class, historyModifier, "product"), parcel, flags, identityCollection);
      ProductGroup$$Parcelable.write((ProductGroup)InjectionUtil.getField(Object.class, HistoryModifier.class, historyModifier, "productGroup"), parcel, flags, identityCollection);
      // A null price writes only -1; a price of 120 writes 1 then 120.
      parcel.writeInt(InjectionUtil.getField(Object.class, HistoryModifier.class, historyModifier, "price") == null ? -1 : 1);
      if (InjectionUtil.getField(Object.class, HistoryModifier.class, historyModifier, "price") != null)
        parcel.writeInt((Integer)InjectionUtil.getField(Object.class, HistoryModifier.class, historyModifier, "price"));
    }
  }

  public static HistoryModifier read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity))
    {
      if (identityCollection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (HistoryModifier)identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    HistoryModifier historyModifier = new HistoryModifier();
    // The instance is stored under a reserved slot before the nested product and group are read.
    identityCollection.put(reservation, historyModifier);
    InjectionUtil.setField(HistoryModifier.class, historyModifier, "product", Product$$Parcelable.read(parcel, identityCollection));
    InjectionUtil.setField(HistoryModifier.class, historyModifier, "productGroup", ProductGroup$$Parcelable.read(parcel, identityCollection));
    // The price marker is consumed first, and the value is read only when the marker is not
    // negative.
    InjectionUtil.setField(HistoryModifier.class, historyModifier, "price", (parcel.readInt() < 0)
        ? null : parcel.readInt());
    // Maps the written key to the finished modifier so repeated references resolve to it.
    identityCollection.put(identity, historyModifier);
    return historyModifier;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public HistoryModifier getParcel()
  {
    return historyModifier;
  }
}
