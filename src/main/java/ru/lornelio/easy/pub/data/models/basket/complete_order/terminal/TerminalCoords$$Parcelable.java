/*
 * Moves a TerminalCoords through an Android Parcel. createFromParcel and writeToParcel each start
 * a fresh IdentityCollection and call the static read and write. Both agree on the layout: an
 * identity int, then lat, then lng, each sent as a flag int followed by a double when present. The
 * public lat and lng fields are used directly rather than through their getters.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TerminalCoords$$Parcelable implements Parcelable, ParcelWrapper<TerminalCoords> {
  private TerminalCoords terminalCoords$$0;

  public static final Parcelable.Creator<TerminalCoords$$Parcelable> CREATOR = new Parcelable.Creator<TerminalCoords$$Parcelable>() {
    @Override
    public TerminalCoords$$Parcelable createFromParcel(Parcel parcel) {
      return new TerminalCoords$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public TerminalCoords$$Parcelable[] newArray(int size) {
      return new TerminalCoords$$Parcelable[size];
    }
  };

  public TerminalCoords$$Parcelable(TerminalCoords terminalCoords) {
    this.terminalCoords$$0 = terminalCoords;
  }

  public static TerminalCoords read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TerminalCoords) identityMap.get(identity);
    }
    // The key is reserved before the values are read but filled only after the constructor runs.
    // This is because TerminalCoords is built from lat and lng, not filled in after creation.
    int key1 = identityMap.reserve();
    java.lang.Double lat = null;
    // A negative flag means the coordinate was null, and no double follows. For example, flag 1
    // then 55.7 gives lat 55.7, while flag -1 gives null.
    if (parcel.readInt() < 0) {
      lat = null;
    } else {
      lat = parcel.readDouble();
    }
    java.lang.Double lng = null;
    if (parcel.readInt() < 0) {
      lng = null;
    } else {
      lng = parcel.readDouble();
    }
    // The constructor takes lat before lng, matching the order in which write sends them.
    TerminalCoords terminalCoords = new TerminalCoords(lat, lng);
    identityMap.put(key1, terminalCoords);
    identityMap.put(identity, terminalCoords);
    return terminalCoords;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(terminalCoords$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(TerminalCoords terminalCoords, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(terminalCoords);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(terminalCoords));
      // Each coordinate is written as -1 when null, or as 1 followed by its double, so read can
      // restore null instead of a number.
      if (terminalCoords.lat == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(terminalCoords.lat.doubleValue());
      }
      if (terminalCoords.lng == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(terminalCoords.lng.doubleValue());
      }
    }
  }

  @Override
  public TerminalCoords getParcel() {
    return terminalCoords$$0;
  }
}
