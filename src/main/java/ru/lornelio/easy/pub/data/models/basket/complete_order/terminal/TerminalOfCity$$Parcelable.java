/*
 * Converts a TerminalOfCity, with its opening-hours list and nested TerminalTechnicalInfo, to and
 * from an Android Parcel. The wrapper holds one instance. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand it to the static write and read. Those pass the same
 * collection down into OpeningHour$$Parcelable and TerminalTechnicalInfo$$Parcelable, so an object
 * reached twice is written once and comes back as one shared instance. read must consume values in
 * exactly the order write emits them, and that order is not the field declaration order of
 * TerminalOfCity.
 */
package ru.lornelio.easy.pub.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.models.information.working_hours.OpeningHour;
import ru.lornelio.easy.pub.data.models.information.working_hours.OpeningHour$$Parcelable;

public class TerminalOfCity$$Parcelable implements Parcelable, ParcelWrapper<TerminalOfCity> {
    /**
     * The wrapped instance: writeToParcel serializes it and getParcel returns it unchanged.
     */
    private TerminalOfCity terminalOfCity$$0;


    public static final Parcelable.Creator<TerminalOfCity$$Parcelable> CREATOR = new Parcelable.Creator<TerminalOfCity$$Parcelable>() {
        @Override
        public TerminalOfCity$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each unparcel starts with an empty identity collection, so shared instances are
            // restored only within a single parcel.
            return new TerminalOfCity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public TerminalOfCity$$Parcelable[] newArray(int size) {
            return new TerminalOfCity$$Parcelable[size];
        }
    };


    public TerminalOfCity$$Parcelable(TerminalOfCity terminalOfCity$$2) {
        terminalOfCity$$0 = terminalOfCity$$2;
    }


    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(terminalOfCity$$0, parcel$$1, flags, new IdentityCollection());
    }


    public static void write(TerminalOfCity terminalOfCity, Parcel parcel$$1, int flags$$34, IdentityCollection parcelableIsDeviantMap$$35) {
        // getKey yields -1 for an object not yet written in this pass. Any other value means it
        // was already written, so only its key goes out and the reader resolves it to the earlier
        // instance.
        int parcelableIsDeviantSerializationKey$$36 = parcelableIsDeviantMap$$35.getKey(terminalOfCity);
        if (parcelableIsDeviantSerializationKey$$36 != -1) {
            parcel$$1.writeInt(parcelableIsDeviantSerializationKey$$36);
            return;
        }
        // Registering before the fields are written means a nested reference back to this
        // terminal, met while writing openingHours or info, emits only the key instead of
        // recursing without end.
        parcelableIsDeviantMap$$35.put(terminalOfCity);
        // The key comes first so read can check it against instances it has already rebuilt.
        parcel$$1.writeInt(parcelableIsDeviantMap$$35.getKey(terminalOfCity));
        parcel$$1.writeString(terminalOfCity.address);
        // Every Boolean field uses this scheme: -1 for null, otherwise 1 and then 1 or 0 for the
        // value. So true writes 1,1, false writes 1,0 and null writes just -1.
        if (terminalOfCity.payDeliverySite == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(((terminalOfCity.payDeliverySite) ? 1 : 0));
        }

        // A primitive double, always written, with no null marker.
        parcel$$1.writeDouble(terminalOfCity.distanceInMeters);
        if (terminalOfCity.payPickupSite == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(((terminalOfCity.payPickupSite) ? 1 : 0));
        }

        parcel$$1.writeString(terminalOfCity.technicalInformation);
        parcel$$1.writeString(terminalOfCity.organizationId);
        // An Integer uses the same marker, then the raw value, so 45 minutes writes 1,45.
        if (terminalOfCity.deliveryDurationInMinutes == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt((terminalOfCity.deliveryDurationInMinutes));
        }

        if (terminalOfCity.payDeliveryCash == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(((terminalOfCity.payDeliveryCash) ? 1 : 0));
        }

        parcel$$1.writeString(terminalOfCity.deliveryRestaurantName);
        if (terminalOfCity.payPickupCash == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(((terminalOfCity.payPickupCash) ? 1 : 0));
        }

        parcel$$1.writeString(terminalOfCity.name);
        parcel$$1.writeString(terminalOfCity.iikoid);
        if (terminalOfCity.self_service == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(((terminalOfCity.self_service) ? 1 : 0));
        }

        if (terminalOfCity.payDeliveryCourier == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(((terminalOfCity.payDeliveryCourier) ? 1 : 0));
        }

        // Writes the list length, or -1 for null. An empty list writes 0 and reads back as an
        // empty list, not null. Two entries write 2 followed by two OpeningHour records.
        if (terminalOfCity.openingHours == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(terminalOfCity.openingHours.size());
            for (OpeningHour openingHour$$1 : terminalOfCity.openingHours) {
                // Passing the shared collection lets an OpeningHour that appears twice be written
                // once.
                OpeningHour$$Parcelable.write(openingHour$$1, parcel$$1, flags$$34, parcelableIsDeviantMap$$35);
            }
        }

        parcel$$1.writeString(terminalOfCity.id);
        parcel$$1.writeString(terminalOfCity.city_id);
        if (terminalOfCity.payPickupCourier == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(((terminalOfCity.payPickupCourier) ? 1 : 0));
        }

        // info goes last, with no null marker here; a null is left to
        // TerminalTechnicalInfo$$Parcelable.write.
        TerminalTechnicalInfo$$Parcelable.write(terminalOfCity.info, parcel$$1, flags$$34, parcelableIsDeviantMap$$35);
    }


    public static TerminalOfCity read(Parcel parcel$$2, IdentityCollection parcelableIsDeviantMap$$29) {
        Boolean boolean$$3;
        // The first int is the identity key emitted by write.
        int parcelableIsDeviantSerializationKey$$30 = parcel$$2.readInt();
        // A known key means this terminal was already rebuilt from this parcel. The existing
        // instance is returned and no fields are read, matching write, which emitted only the key.
        if (parcelableIsDeviantMap$$29.containsKey(parcelableIsDeviantSerializationKey$$30)) {
            // A key that is reserved but not yet filled marks an object still under construction.
            // Reaching it again is treated as a loop, and reading aborts.
            if (parcelableIsDeviantMap$$29.isReserved(parcelableIsDeviantSerializationKey$$30)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (TerminalOfCity) parcelableIsDeviantMap$$29.get(parcelableIsDeviantSerializationKey$$30);
        }
        // A new slot is reserved and filled with the empty instance before any field is read, so
        // nested reads that refer back find an object.
        int parcelableIsDeviantSerializationKey$$31 = parcelableIsDeviantMap$$29.reserve();
        TerminalOfCity terminalOfCity = new TerminalOfCity();
        parcelableIsDeviantMap$$29.put(parcelableIsDeviantSerializationKey$$31, terminalOfCity);
        terminalOfCity.address = parcel$$2.readString();
        int int$$6 = parcel$$2.readInt();
        // A marker below 0 restores null; otherwise the next int is the value, and only 1 reads as
        // true.
        terminalOfCity.payDeliverySite = int$$6 < 0 ? null : parcel$$2.readInt() == 1;
        terminalOfCity.distanceInMeters = parcel$$2.readDouble();
        int int$$7 = parcel$$2.readInt();
        terminalOfCity.payPickupSite = int$$7 < 0 ? null : parcel$$2.readInt() == 1;
        terminalOfCity.technicalInformation = parcel$$2.readString();
        terminalOfCity.organizationId = parcel$$2.readString();
        int int$$8 = parcel$$2.readInt();
        // The Integer form: a marker, then the raw int.
        terminalOfCity.deliveryDurationInMinutes = int$$8 < 0 ? null : parcel$$2.readInt();
        int int$$9 = parcel$$2.readInt();
        terminalOfCity.payDeliveryCash = int$$9 < 0 ? null : parcel$$2.readInt() == 1;
        terminalOfCity.deliveryRestaurantName = parcel$$2.readString();
        int int$$10 = parcel$$2.readInt();
        terminalOfCity.payPickupCash = int$$10 < 0 ? null : parcel$$2.readInt() == 1;
        terminalOfCity.name = parcel$$2.readString();
        terminalOfCity.iikoid = parcel$$2.readString();
        int int$$11 = parcel$$2.readInt();
        terminalOfCity.self_service = int$$11 < 0 ? null : parcel$$2.readInt() == 1;
        int int$$12 = parcel$$2.readInt();
        terminalOfCity.payDeliveryCourier = int$$12 < 0 ? null : parcel$$2.readInt() == 1;
        int int$$13 = parcel$$2.readInt();
        List<OpeningHour> list$$3;
        // A negative count restores a null list; otherwise the count sizes the ArrayList up front.
        if (int$$13 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<OpeningHour>(int$$13);
            for (int int$$14 = 0; int$$14 < int$$13; int$$14++) {
                list$$3.add(OpeningHour$$Parcelable.read(parcel$$2, parcelableIsDeviantMap$$29));
            }
        }

        terminalOfCity.openingHours = list$$3;
        terminalOfCity.id = parcel$$2.readString();
        terminalOfCity.city_id = parcel$$2.readString();
        int int$$18 = parcel$$2.readInt();
        // The local only relays the value, decoded like the other Boolean fields.
        boolean$$3 = int$$18 < 0 ? null : parcel$$2.readInt() == 1;
        terminalOfCity.payPickupCourier = boolean$$3;
        // Read last, mirroring write.
        terminalOfCity.info = TerminalTechnicalInfo$$Parcelable.read(parcel$$2, parcelableIsDeviantMap$$29);
        // Also stores the instance under the key taken from the parcel, so later occurrences of
        // that key in this parcel resolve to this object.
        parcelableIsDeviantMap$$29.put(parcelableIsDeviantSerializationKey$$30, terminalOfCity);
        return terminalOfCity;
    }


    @Override
    public TerminalOfCity getParcel() {
        return terminalOfCity$$0;
    }
}
