package ru.lornelio.easy.pub.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class ChildModifier$$Parcelable
    implements Parcelable, x2<ChildModifier>
{
  private ChildModifier childModifier;

  public static final Creator<ChildModifier$$Parcelable> CREATOR = new Creator<ChildModifier$$Parcelable>()
  {
    @Override
    public ChildModifier$$Parcelable createFromParcel(Parcel parcel)
    {
      return new ChildModifier$$Parcelable(ChildModifier$$Parcelable.read(parcel, new a_2()));
    }

    @Override
    public ChildModifier$$Parcelable[] newArray(int size)
    {
      return new ChildModifier$$Parcelable[size];
    }
  };

  public ChildModifier$$Parcelable(ChildModifier childModifier)
  {
    this.childModifier = childModifier;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(childModifier, parcel, flags, new a_2());
  }

  public static void write(ChildModifier childModifier, Parcel parcel, int flags, a_2 identityCollection)
  {
    int identity = identityCollection.c(childModifier);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.b.size());
      identityCollection.b.add(childModifier);
      parcel.writeInt(childModifier.minAmount == null ? -1 : 1);
      if (childModifier.minAmount != null)
        parcel.writeInt(childModifier.minAmount);
      parcel.writeInt(childModifier.defaultAmount == null ? -1 : 1);
      if (childModifier.defaultAmount != null)
        parcel.writeInt(childModifier.defaultAmount);
      parcel.writeString(childModifier.modifierId);
      parcel.writeInt(childModifier.hideIfDefaultAmount == null ? -1 : 1);
      if (childModifier.hideIfDefaultAmount != null)
        parcel.writeInt((childModifier.hideIfDefaultAmount) ? 1 : 0);
      parcel.writeInt(childModifier.maxAmount == null ? -1 : 1);
      if (childModifier.maxAmount != null)
        parcel.writeInt(childModifier.maxAmount);
      parcel.writeInt(childModifier.required == null ? -1 : 1);
      if (childModifier.required != null)
        parcel.writeInt((childModifier.required) ? 1 : 0);
    }
  }

  public static ChildModifier read(Parcel parcel, a_2 identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.a(identity))
    {
      if (identityCollection.d(identity))
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (ChildModifier)identityCollection.b(identity);
    }
    int reservation = identityCollection.g();
    ChildModifier childModifier = new ChildModifier();
    identityCollection.f(reservation, childModifier);
    childModifier.minAmount = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    childModifier.defaultAmount = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    childModifier.modifierId = parcel.readString();
    childModifier.hideIfDefaultAmount = (parcel.readInt() < 0)
        ? null : parcel.readInt() == 1;
    childModifier.maxAmount = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    childModifier.required = (parcel.readInt() < 0)
        ? null : parcel.readInt() == 1;
    identityCollection.f(identity, childModifier);
    return childModifier;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public ChildModifier getParcel()
  {
    return childModifier;
  }
}
