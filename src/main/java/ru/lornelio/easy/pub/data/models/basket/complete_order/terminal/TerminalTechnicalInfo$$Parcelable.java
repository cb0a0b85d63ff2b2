/*
 * Converts a TerminalTechnicalInfo, with its coords, to and from a Parcel using the same identity
 * scheme as TerminalOfCity$$Parcelable. The key goes first, then the address and region strings,
 * then TerminalCoords through its own write and read. It runs standalone through writeToParcel and
 * CREATOR, each with a new IdentityCollection, or nested from TerminalOfCity$$Parcelable with the
 * caller's collection. In the nested case, one info object shared by several terminals in a parcel
 * is written once and rebuilt as one instance.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TerminalTechnicalInfo$$Parcelable implements Parcelable, ParcelWrapper<TerminalTechnicalInfo> {
    private TerminalTechnicalInfo terminalTechnicalInfo$$0;


    public static final Parcelable.Creator<TerminalTechnicalInfo$$Parcelable> CREATOR = new Parcelable.Creator<TerminalTechnicalInfo$$Parcelable>() {
        @Override
        public TerminalTechnicalInfo$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new TerminalTechnicalInfo$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public TerminalTechnicalInfo$$Parcelable[] newArray(int size) {
            return new TerminalTechnicalInfo$$Parcelable[size];
        }
    };


    public TerminalTechnicalInfo$$Parcelable(TerminalTechnicalInfo terminalTechnicalInfo$$2) {
        terminalTechnicalInfo$$0 = terminalTechnicalInfo$$2;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(terminalTechnicalInfo$$0, parcel$$5, flags, new IdentityCollection());
    }


    public static void write(TerminalTechnicalInfo terminalTechnicalInfo, Parcel parcel$$5, int flags$$8, IdentityCollection parcelableIsDeviantMap$$9) {
        // -1 means not yet written in this pass. Any other key is written alone, and the reader
        // maps it back to the earlier instance.
        int parcelableIsDeviantSerializationKey$$10 = parcelableIsDeviantMap$$9.getKey(terminalTechnicalInfo);
        if (parcelableIsDeviantSerializationKey$$10 != -1) {
            parcel$$5.writeInt(parcelableIsDeviantSerializationKey$$10);
            return;
        }
        // Registering before the fields are written stops a reference back to this object inside
        // coords from recursing without end.
        parcelableIsDeviantMap$$9.put(terminalTechnicalInfo);
        parcel$$5.writeInt(parcelableIsDeviantMap$$9.getKey(terminalTechnicalInfo));
        parcel$$5.writeString(terminalTechnicalInfo.address);
        parcel$$5.writeString(terminalTechnicalInfo.region);
        // Coords go last and reuse the same collection; read follows this order.
        TerminalCoords$$Parcelable.write(terminalTechnicalInfo.coords, parcel$$5, flags$$8, parcelableIsDeviantMap$$9);
    }


    public static TerminalTechnicalInfo read(Parcel parcel$$6, IdentityCollection parcelableIsDeviantMap$$3) {
        // The identity key written by write.
        int parcelableIsDeviantSerializationKey$$4 = parcel$$6.readInt();
        // A known key returns the already rebuilt instance without reading any fields, because
        // write emitted only the key for it.
        if (parcelableIsDeviantMap$$3.containsKey(parcelableIsDeviantSerializationKey$$4)) {
            // Reserved but unfilled means the object is still being built, so meeting it again
            // aborts as a loop.
            if (parcelableIsDeviantMap$$3.isReserved(parcelableIsDeviantSerializationKey$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (TerminalTechnicalInfo) parcelableIsDeviantMap$$3.get(parcelableIsDeviantSerializationKey$$4);
        }
        // The empty instance is stored before its fields are read, so a nested reference back to
        // it resolves.
        int parcelableIsDeviantSerializationKey$$5 = parcelableIsDeviantMap$$3.reserve();
        TerminalTechnicalInfo terminalTechnicalInfo = new TerminalTechnicalInfo();
        parcelableIsDeviantMap$$3.put(parcelableIsDeviantSerializationKey$$5, terminalTechnicalInfo);
        terminalTechnicalInfo.address = parcel$$6.readString();
        terminalTechnicalInfo.region = parcel$$6.readString();
        terminalTechnicalInfo.coords = TerminalCoords$$Parcelable.read(parcel$$6, parcelableIsDeviantMap$$3);
        // Also stores the instance under the key read from the parcel, so later references with
        // that key return this object.
        parcelableIsDeviantMap$$3.put(parcelableIsDeviantSerializationKey$$4, terminalTechnicalInfo);
        return terminalTechnicalInfo;
    }


    @Override
    public TerminalTechnicalInfo getParcel() {
        return terminalTechnicalInfo$$0;
    }
}
