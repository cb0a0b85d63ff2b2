/*
 * Flattens an OpeningHour into an Android Parcel and rebuilds it, following the Parceler
 * ParcelWrapper contract. write emits an identity key, then allDay, dayOfWeek and closed each as a
 * null marker plus value, then the from and to strings; read consumes the same sequence in the
 * same order, so a field added to one side must be added to the other at the same position. A
 * shared IdentityCollection lets an instance seen twice in one parcel be written once and
 * referenced by key afterwards.
 */
package ru.lornelio.easy.pub.data.models.information.working_hours;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OpeningHour$$Parcelable implements Parcelable, ParcelWrapper<OpeningHour> {
  private OpeningHour openingHour$$0;

  public OpeningHour$$Parcelable(OpeningHour openingHour$$0) {
    this.openingHour$$0 = openingHour$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    OpeningHour$$Parcelable.write(openingHour$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(OpeningHour OpeningHour, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    OpeningHour OpeningHour$$1 = OpeningHour;
    // -1 means not yet written; otherwise only the key goes out and the fields are not repeated.
    int identity$$1 = identityMap$$1.getKey(OpeningHour$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      identityMap$$1.put(OpeningHour$$1);
      parcel$$3.writeInt(identityMap$$1.getKey(OpeningHour$$1));
      // Worked example: allDay null, dayOfWeek 3, closed false writes the ints -1, 1, 3, 1, 0
      // before the two strings.
      if (OpeningHour$$1.allDay == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(OpeningHour$$1.allDay ? 1 : 0);
      }
      if (OpeningHour$$1.dayOfWeek == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        // The Integer is unboxed here; because the separate 1 marker comes first, a real dayOfWeek
        // of -1 still reads back as -1 rather than null.
        parcel$$3.writeInt(OpeningHour$$1.dayOfWeek);
      }
      if (OpeningHour$$1.closed == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(OpeningHour$$1.closed ? 1 : 0);
      }
      parcel$$3.writeString(OpeningHour$$1.from);
      parcel$$3.writeString(OpeningHour$$1.to);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public OpeningHour getParcel() {
    return openingHour$$0;
  }

  public static final Parcelable.Creator<OpeningHour$$Parcelable> CREATOR = new Creator<OpeningHour$$Parcelable>() {
    @Override
    public OpeningHour$$Parcelable createFromParcel(Parcel parcel$$1) {
      // A fresh IdentityCollection per top-level read keeps keys scoped to one parcel.
      return new OpeningHour$$Parcelable(OpeningHour$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public OpeningHour$$Parcelable[] newArray(int size) {
      return new OpeningHour$$Parcelable[size];
    }
  };

  public static OpeningHour read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // For a known key, return the finished instance, or throw if the slot is only reserved, since
    // that means the object refers back to itself mid-build.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization "
            + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
            + "@ParcelFactory.");
      }
      return (OpeningHour) identityMap$$2.get(identity$$2);
    }
    // reserve a slot in the identity map while the fields are read
    int reservation = identityMap$$2.reserve();
    OpeningHour OpeningHour$$0;
    OpeningHour$$0 = new OpeningHour();
    // Registering the empty instance before reading fields, then again under the parcel key at the
    // end, lets later occurrences of that key resolve to this object.
    identityMap$$2.put(reservation, OpeningHour$$0);
    OpeningHour$$0.allDay = (parcel$$4.readInt() < 0)
        ? null
        : parcel$$4.readInt() == 1;
    // The marker int is consumed by the comparison and the value is read only for a non-negative
    // marker, so null costs one int and a value two.
    OpeningHour$$0.dayOfWeek = (parcel$$4.readInt() < 0)
        ? null
        : parcel$$4.readInt();
    OpeningHour$$0.closed = (parcel$$4.readInt() < 0)
        ? null
        : parcel$$4.readInt() == 1;
    OpeningHour$$0.from = parcel$$4.readString();
    OpeningHour$$0.to = parcel$$4.readString();
    identityMap$$2.put(identity$$2, OpeningHour$$0);
    return OpeningHour$$0;
  }
}
