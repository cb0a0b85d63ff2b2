package ru.lornelio.easy.pub.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class DeliveryPoint$$Parcelable
    implements Parcelable, x2<DeliveryPoint>
{
  private DeliveryPoint deliveryPoint;

  public static final Parcelable.Creator<DeliveryPoint$$Parcelable> CREATOR = new Parcelable.Creator<DeliveryPoint$$Parcelable>()
  {
    @Override
    public DeliveryPoint$$Parcelable createFromParcel(Parcel parcel)
    {
      return new DeliveryPoint$$Parcelable(DeliveryPoint$$Parcelable.read(parcel, new a_2()));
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
    write(deliveryPoint, parcel, flags, new a_2());
  }

  public static void write(DeliveryPoint deliveryPoint, Parcel parcel, int flags, a_2 identityCollection)
  {
    int identity = identityCollection.c(deliveryPoint);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityCollection.b.size());
      identityCollection.b.add(deliveryPoint);
      OrderAddress$$Parcelable.write(deliveryPoint.address, parcel, flags, identityCollection);
      parcel.writeString(deliveryPoint.comment);
    }
  }

  public static DeliveryPoint read(Parcel parcel, a_2 identityCollection)
  {
    int identity = parcel.readInt();
    if (identityCollection.a(identity))
    {
      if (identityCollection.d(identity))
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (DeliveryPoint)identityCollection.b(identity);
    }
    int reservation = identityCollection.g();
    DeliveryPoint deliveryPoint = new DeliveryPoint();
    identityCollection.f(reservation, deliveryPoint);
    deliveryPoint.address = OrderAddress$$Parcelable.read(parcel, identityCollection);
    deliveryPoint.comment = parcel.readString();
    identityCollection.f(identity, deliveryPoint);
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
