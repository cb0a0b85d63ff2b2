package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;
import k.b.y2;

public class TerminalCoords$$Parcelable implements Parcelable, x2<TerminalCoords> {
  private TerminalCoords terminalCoords$$0;

  public static final Parcelable.Creator<TerminalCoords$$Parcelable> CREATOR = new Parcelable.Creator<TerminalCoords$$Parcelable>() {
    @Override
    public TerminalCoords$$Parcelable createFromParcel(Parcel parcel) {
      return new TerminalCoords$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public TerminalCoords$$Parcelable[] newArray(int size) {
      return new TerminalCoords$$Parcelable[size];
    }
  };

  public TerminalCoords$$Parcelable(TerminalCoords terminalCoords) {
    this.terminalCoords$$0 = terminalCoords;
  }

  public static TerminalCoords read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new y2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TerminalCoords) identityMap.b(identity);
    }
    int key1 = identityMap.g();
    java.lang.Double lat = null;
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
    TerminalCoords terminalCoords = new TerminalCoords(lat, lng);
    identityMap.f(key1, terminalCoords);
    identityMap.f(identity, terminalCoords);
    return terminalCoords;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(terminalCoords$$0, parcel, flags, new a_2());
  }

  public static void write(TerminalCoords terminalCoords, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(terminalCoords);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.b.size());
      identityMap.b.add(terminalCoords);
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
