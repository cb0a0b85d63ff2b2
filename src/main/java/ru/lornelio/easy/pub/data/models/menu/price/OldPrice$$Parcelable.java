/*
 * Lets an OldPrice travel inside an Android Parcel. write emits an identity key and then, for an
 * unseen instance only, the city string and the nullable price behind a -1/1 marker. read reverses
 * that sequence. A key already present in the IdentityCollection returns the earlier object
 * instead of reading any fields.
 */
package ru.lornelio.easy.pub.data.models.menu.price;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OldPrice$$Parcelable
    implements Parcelable, ParcelWrapper<OldPrice>
{
  private OldPrice oldPrice;

  public static final Creator<OldPrice$$Parcelable> CREATOR = new Creator<OldPrice$$Parcelable>()
  {
    @Override
    public OldPrice$$Parcelable createFromParcel(Parcel parcel)
    {
      // A fresh IdentityCollection per top-level read matches the fresh one writeToParcel creates.
      return new OldPrice$$Parcelable(OldPrice$$Parcelable.read(parcel, new IdentityCollection()));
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
    write(oldPrice, parcel, flags, new IdentityCollection());
  }

  public static void write(OldPrice oldPrice, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    int identity = identityCollection.getKey(oldPrice);
    if (identity != -1)
    {
      // A repeat instance costs one int, because its fields were written the first time it
      // appeared.
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.put(oldPrice));
      parcel.writeString(oldPrice.city);
      // A null oldPrice writes only -1; a price of 250 writes 1 then 250.
      parcel.writeInt(oldPrice.oldPrice == null ? -1 : 1);
      if (oldPrice.oldPrice != null)
        parcel.writeInt(oldPrice.oldPrice);
    }
  }

  public static OldPrice read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity))
    {
      // A key that is reserved but not yet filled makes read throw rather than return an
      // unfinished object.
      if (identityCollection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (OldPrice)identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    OldPrice oldPrice = new OldPrice();
    // The instance is stored under a reserved slot before its fields are read.
    identityCollection.put(reservation, oldPrice);
    oldPrice.city = parcel.readString();
    // The marker must be consumed even when null, or the following data would be misread.
    oldPrice.oldPrice = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    identityCollection.put(identity, oldPrice);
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
