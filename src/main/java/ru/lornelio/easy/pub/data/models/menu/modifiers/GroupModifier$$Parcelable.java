/*
 * Lets a GroupModifier travel inside an Android Parcel, including its list of ChildModifier
 * objects. It uses the same identity-key and null-marker scheme as the child wrapper. The nested
 * children are written and read through ChildModifier$$Parcelable using the same
 * IdentityCollection, so a child referenced twice is written in full once and rebuilt as one
 * shared object. read must consume fields in exactly the order write emits them: minAmount,
 * modifierId, the children, childModifiersHaveMinMaxRestrictions, maxAmount, then required.
 */
package ru.lornelio.easy.pub.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupModifier$$Parcelable
    implements Parcelable, ParcelWrapper<GroupModifier>
{
  private GroupModifier groupModifier;

  public static final Creator<GroupModifier$$Parcelable> CREATOR = new Creator<GroupModifier$$Parcelable>()
  {
    @Override
    public GroupModifier$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each top-level unparcel starts a fresh IdentityCollection, matching the fresh one
      // writeToParcel uses.
      return new GroupModifier$$Parcelable(GroupModifier$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public GroupModifier$$Parcelable[] newArray(int size)
    {
      return new GroupModifier$$Parcelable[size];
    }
  };

  public GroupModifier$$Parcelable(GroupModifier groupModifier)
  {
    this.groupModifier = groupModifier;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(groupModifier, parcel, flags, new IdentityCollection());
  }

  public static void write(GroupModifier groupModifier, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    int identity = identityCollection.getKey(groupModifier);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      // Registering the group before its children means a child cannot claim the group's key.
      parcel.writeInt(identityCollection.put(groupModifier));
      parcel.writeInt(groupModifier.minAmount == null ? -1 : 1);
      if (groupModifier.minAmount != null)
        parcel.writeInt(groupModifier.minAmount);
      parcel.writeString(groupModifier.modifierId);
      // A null list is written as -1; otherwise its size comes first, then each element in order,
      // so two children write 2 followed by the two child records.
      if (groupModifier.childModifiers == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(groupModifier.childModifiers.size());
        for (ChildModifier list_elt : groupModifier.childModifiers)
          ChildModifier$$Parcelable.write(list_elt, parcel, flags, identityCollection);
      }
      parcel.writeInt(groupModifier.childModifiersHaveMinMaxRestrictions == null ? -1 : 1);
      if (groupModifier.childModifiersHaveMinMaxRestrictions != null)
        parcel.writeInt((groupModifier.childModifiersHaveMinMaxRestrictions) ? 1 : 0);
      parcel.writeInt(groupModifier.maxAmount == null ? -1 : 1);
      if (groupModifier.maxAmount != null)
        parcel.writeInt(groupModifier.maxAmount);
      parcel.writeInt(groupModifier.required == null ? -1 : 1);
      if (groupModifier.required != null)
        parcel.writeInt((groupModifier.required) ? 1 : 0);
    }
  }

  public static GroupModifier read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity))
    {
      if (identityCollection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (GroupModifier)identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    GroupModifier groupModifier = new GroupModifier();
    identityCollection.put(reservation, groupModifier);
    groupModifier.minAmount = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    groupModifier.modifierId = parcel.readString();
    // A negative count restores null, and a count of 0 gives an empty list, so null and empty
    // survive the round trip as distinct values.
    int count = parcel.readInt();
    ArrayList<ChildModifier> children;
    if (count < 0)
    {
      children = null;
    }
    else
    {
      // The capacity is presized to count because exactly that many child records follow.
      children = new ArrayList<ChildModifier>(count);
      for (int i = 0; i < count; i++)
        children.add(ChildModifier$$Parcelable.read(parcel, identityCollection));
    }
    groupModifier.childModifiers = children;

    groupModifier.childModifiersHaveMinMaxRestrictions = (parcel.readInt() < 0)
        ? null : parcel.readInt() == 1;
    groupModifier.maxAmount = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    groupModifier.required = (parcel.readInt() < 0)
        ? null : parcel.readInt() == 1;
    // Maps the written key to the finished group so later references to that key return it.
    identityCollection.put(identity, groupModifier);
    return groupModifier;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public GroupModifier getParcel()
  {
    return groupModifier;
  }
}
