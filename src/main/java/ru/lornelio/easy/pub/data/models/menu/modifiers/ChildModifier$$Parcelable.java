/*
 * Lets a ChildModifier travel inside an Android Parcel by writing its fields in one fixed order
 * and reading them back in that same order. write registers each instance in an
 * IdentityCollection, and an instance it has already seen is written as its identity key alone.
 * read looks that key up and returns the object it already rebuilt. Each nullable boxed field is
 * preceded by a marker int, so read and write must keep exactly the same field sequence or every
 * later value shifts.
 */
package ru.lornelio.easy.pub.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChildModifier$$Parcelable
    implements Parcelable, ParcelWrapper<ChildModifier>
{
  private ChildModifier childModifier;

  public static final Creator<ChildModifier$$Parcelable> CREATOR = new Creator<ChildModifier$$Parcelable>()
  {
    @Override
    public ChildModifier$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new IdentityCollection pairs with the one writeToParcel creates, so identity keys read
      // here match those written for this object graph.
      return new ChildModifier$$Parcelable(ChildModifier$$Parcelable.read(parcel, new IdentityCollection()));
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
    write(childModifier, parcel, flags, new IdentityCollection());
  }

  public static void write(ChildModifier childModifier, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey returns -1 for an instance this collection has not recorded yet.
    int identity = identityCollection.getKey(childModifier);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      // The key returned by put goes first so that read can recognise later references to the same
      // instance.
      parcel.writeInt(identityCollection.put(childModifier));
      // Marker scheme: -1 means null and nothing follows, 1 means a value follows; minAmount 3
      // writes 1 then 3, while a null minAmount writes only -1.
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

  public static ChildModifier read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity))
    {
      // A key that is only reserved, with no finished object stored under it, makes read throw
      // instead of returning a half-built instance.
      if (identityCollection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (ChildModifier)identityCollection.get(identity);
    }
    // The new instance is stored under a reserved slot before any field is read.
    int reservation = identityCollection.reserve();
    ChildModifier childModifier = new ChildModifier();
    identityCollection.put(reservation, childModifier);
    // The marker is read first, and the second readInt runs only when the marker is not negative,
    // which keeps the read position aligned with what write produced.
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
    // Maps the written key to this instance so later references to that key resolve to the same
    // object.
    identityCollection.put(identity, childModifier);
    return childModifier;
  }

  @Override
  public int describeContents()
  {
    // 0 declares that the parcel carries no special contents such as file descriptors.
    return 0;
  }

  @Override
  public ChildModifier getParcel()
  {
    return childModifier;
  }
}
