package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import d.j.r8;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.db.entity.Product$$Parcelable;

public class HistoryModifier$$Parcelable
    implements Parcelable, x2<HistoryModifier>
{
  private HistoryModifier historyModifier;

  public static final Parcelable.Creator<HistoryModifier$$Parcelable> CREATOR = new Parcelable.Creator<HistoryModifier$$Parcelable>()
  {
    @Override
    public HistoryModifier$$Parcelable createFromParcel(Parcel parcel)
    {
      return new HistoryModifier$$Parcelable(HistoryModifier$$Parcelable.read(parcel, new a_2()));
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
    write(historyModifier, parcel, flags, new a_2());
  }

  public static void write(HistoryModifier historyModifier, Parcel parcel, int flags, a_2 identityCollection)
  {
    int identity = identityCollection.c(historyModifier);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.b.size());
      identityCollection.b.add(historyModifier);
      Product$$Parcelable.write((Product)r8.c(HistoryModifier.class, historyModifier, "product"), parcel, flags, identityCollection);
      ProductGroup$$Parcelable.write((ProductGroup)r8.c(HistoryModifier.class, historyModifier, "productGroup"), parcel, flags, identityCollection);
      parcel.writeInt(r8.c(HistoryModifier.class, historyModifier, "price") == null ? -1 : 1);
      if (r8.c(HistoryModifier.class, historyModifier, "price") != null)
        parcel.writeInt((Integer)r8.c(HistoryModifier.class, historyModifier, "price"));
    }
  }

  public static HistoryModifier read(Parcel parcel, a_2 identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.a(identity))
    {
      if (identityCollection.d(identity))
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (HistoryModifier)identityCollection.b(identity);
    }
    int reservation = identityCollection.g();
    HistoryModifier historyModifier = new HistoryModifier();
    identityCollection.f(reservation, historyModifier);
    r8.g(HistoryModifier.class, historyModifier, "product", Product$$Parcelable.read(parcel, identityCollection));
    r8.g(HistoryModifier.class, historyModifier, "productGroup", ProductGroup$$Parcelable.read(parcel, identityCollection));
    r8.g(HistoryModifier.class, historyModifier, "price", (parcel.readInt() < 0)
        ? null : parcel.readInt());
    identityCollection.f(identity, historyModifier);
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
