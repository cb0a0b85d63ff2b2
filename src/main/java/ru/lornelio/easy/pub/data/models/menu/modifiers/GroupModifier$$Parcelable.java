package ru.lornelio.easy.pub.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class GroupModifier$$Parcelable
    implements Parcelable, x2<GroupModifier>
{
  private GroupModifier groupModifier;

  public static final Creator<GroupModifier$$Parcelable> CREATOR = new Creator<GroupModifier$$Parcelable>()
  {
    @Override
    public GroupModifier$$Parcelable createFromParcel(Parcel parcel)
    {
      return new GroupModifier$$Parcelable(GroupModifier$$Parcelable.read(parcel, new a_2()));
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
    write(groupModifier, parcel, flags, new a_2());
  }

  public static void write(GroupModifier groupModifier, Parcel parcel, int flags, a_2 identityCollection)
  {
    int identity = identityCollection.c(groupModifier);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.b.size());
      identityCollection.b.add(groupModifier);
      parcel.writeInt(groupModifier.minAmount == null ? -1 : 1);
      if (groupModifier.minAmount != null)
        parcel.writeInt(groupModifier.minAmount);
      parcel.writeString(groupModifier.modifierId);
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

  public static GroupModifier read(Parcel parcel, a_2 identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.a(identity))
    {
      if (identityCollection.d(identity))
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (GroupModifier)identityCollection.b(identity);
    }
    int reservation = identityCollection.g();
    GroupModifier groupModifier = new GroupModifier();
    identityCollection.f(reservation, groupModifier);
    groupModifier.minAmount = (parcel.readInt() < 0)
        ? null : parcel.readInt();
    groupModifier.modifierId = parcel.readString();
    int count = parcel.readInt();
    ArrayList<ChildModifier> children;
    if (count < 0)
    {
      children = null;
    }
    else
    {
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
    identityCollection.f(identity, groupModifier);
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
