package ru.lornelio.easy.pub.data.models.menu.price;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class OldPrice$$Parcelable
    implements Parcelable, x2<OldPrice>
{
  private OldPrice oldPrice;

  public static final Creator<OldPrice$$Parcelable> CREATOR = new Creator<OldPrice$$Parcelable>()
  {
    @Override
    public OldPrice$$Parcelable createFromParcel(Parcel parcel)
    {
      return new OldPrice$$Parcelable(OldPrice$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public OldPrice$$Parcelable[] newArray(int size)
    {
      return new OldPrice$$Parcelable[size];
    }
  };

  public OldPrice$$Parcelable(OldPrice oldPrice)
  {
    this.oldPrice = oldPrice;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(oldPrice, parcel, flags, new a_2());
  }

  public static void write(OldPrice oldPrice, Parcel parcel, int flags, a_2 identityCollection)
  {
    int identity = identityCollection.c(oldPrice);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.b.size());
      identityCollection.b.add(oldPrice);
      parcel.writeString(oldPrice.city);
      parcel.writeInt(oldPrice.oldPrice == null ? -1 : 1);
      if (oldPrice.oldPrice != null)
        parcel.writeInt(oldPrice.oldPrice);
    }
  }

  public static OldPrice read(Parcel parcel, a_2 identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.a(identity))
    {
      if (identityCollection.d(identity))
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (OldPrice)identityCollection.b(identity);
    }
    int reservation = identityCollection.g();
    OldPrice oldPrice = new OldPrice();
    identityCollection.f(reservation, oldPrice);
    oldPrice.city = parcel.readString();
    oldPrice.oldPrice = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    identityCollection.f(identity, oldPrice);
    return oldPrice;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public OldPrice getParcel()
  {
    return oldPrice;
  }
}
