/*
 * Lets a DeliveryPoint travel inside an Android Parcel. After the identity key, write nests the
 * address through OrderAddress$$Parcelable and then writes the comment string. Both wrappers share
 * one IdentityCollection, so an address object reached twice is recorded once. read must take the
 * nested address before the comment, mirroring write, or the string would be read from the middle
 * of the address record.
 */
package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeliveryPoint$$Parcelable
    implements Parcelable, ParcelWrapper<DeliveryPoint>
{
  private DeliveryPoint deliveryPoint;

  public static final Parcelable.Creator<DeliveryPoint$$Parcelable> CREATOR = new Parcelable.Creator<DeliveryPoint$$Parcelable>()
  {
    @Override
    public DeliveryPoint$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new IdentityCollection per top-level read matches the one writeToParcel creates for the
      // same graph.
      return new DeliveryPoint$$Parcelable(DeliveryPoint$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public DeliveryPoint$$Parcelable[] newArray(int size)
    {
      return new DeliveryPoint$$Parcelable[size];
    }
  };

  public DeliveryPoint$$Parcelable(DeliveryPoint deliveryPoint)
  {
    this.deliveryPoint = deliveryPoint;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(deliveryPoint, parcel, flags, new IdentityCollection());
  }

  public static void write(DeliveryPoint deliveryPoint, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    int identity = identityCollection.getKey(deliveryPoint);
    if (identity != -1)
    {
      // A point seen earlier in this write is emitted as its key only.
      parcel.writeInt(identity);
    }
    else
    {
      // The point is registered before its address is written, so the point's key precedes the
      // nested record in the stream.
      parcel.writeInt(identityCollection.put(deliveryPoint));
      // The shared collection is passed down so identities stay consistent across nested types.
      OrderAddress$$Parcelable.write(deliveryPoint.address, parcel, flags, identityCollection);
      parcel.writeString(deliveryPoint.comment);
    }
  }

  public static DeliveryPoint read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity))
    {
      if (identityCollection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (DeliveryPoint)identityCollection.get(identity);
    }
    int reservation = identityCollection.reserve();
    DeliveryPoint deliveryPoint = new DeliveryPoint();
    // The reserved slot holds the instance while the nested address is being read.
    identityCollection.put(reservation, deliveryPoint);
    deliveryPoint.address = OrderAddress$$Parcelable.read(parcel, identityCollection);
    deliveryPoint.comment = parcel.readString();
    // Maps the written key to the finished point for later references.
    identityCollection.put(identity, deliveryPoint);
    return deliveryPoint;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public DeliveryPoint getParcel()
  {
    return deliveryPoint;
  }
}
