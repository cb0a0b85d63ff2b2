/*
 * Wraps an AddressParams for Android Parcel transport. writeToParcel and CREATOR each open a fresh
 * IdentityCollection and hand off to the static write and read. write emits an identity key, the
 * Street via Street$$Parcelable, then nine strings. read takes them back in that order and passes
 * all ten into the constructor, so no field is set afterwards.
 */
package ru.lornelio.easy.pub.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.models.information.Street$$Parcelable;

public class AddressParams$$Parcelable implements Parcelable, ParcelWrapper<AddressParams> {
    private AddressParams addressParams$$0;

    /**
     * A new IdentityCollection per rebuild keeps back-references local to this one parcel.
     */
    public static final Parcelable.Creator<AddressParams$$Parcelable> CREATOR = new Parcelable.Creator<AddressParams$$Parcelable>() {
        public AddressParams$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new AddressParams$$Parcelable(AddressParams$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public AddressParams$$Parcelable[] newArray(int size) {
            return new AddressParams$$Parcelable[size];
        }
    };

    public AddressParams$$Parcelable(AddressParams addressParams$$2) {
        this.addressParams$$0 = addressParams$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.addressParams$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AddressParams addressParams$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(addressParams$$1);
        // getKey returns -1 for an object not yet written. Any other key was issued earlier and is
        // written alone as a back-reference.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        identityMap$$0.put(addressParams$$1);
        parcel$$1.writeInt(identityMap$$0.getKey(addressParams$$1));
        // Street goes first because it is the constructor's first argument. Reordering any write
        // here without changing read shifts every later string into the wrong field.
        Street$$Parcelable.write(addressParams$$1.street, parcel$$1, flags, identityMap$$0);
        parcel$$1.writeString(addressParams$$1.house);
        parcel$$1.writeString(addressParams$$1.flat);
        parcel$$1.writeString(addressParams$$1.entrance);
        parcel$$1.writeString(addressParams$$1.floor);
        parcel$$1.writeString(addressParams$$1.doorphone);
        parcel$$1.writeString(addressParams$$1.comment);
        parcel$$1.writeString(addressParams$$1.regionId);
        parcel$$1.writeString(addressParams$$1.externalCartographyId);
        parcel$$1.writeString(addressParams$$1.index);
    }

    public static AddressParams read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means the address is referenced while it is still being built, which
            // read cannot resolve.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AddressParams) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        // Arguments are evaluated left to right: street, then house, flat, entrance, floor,
        // doorphone, comment, regionId, externalCartographyId and index.
        AddressParams addressParams$$3 = new AddressParams(
                Street$$Parcelable.read(parcel$$2, identityMap$$1), parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
        );
        // Both the reserved slot and the key read from the parcel end up mapped to the finished
        // object.
        identityMap$$1.put(identity$$2, addressParams$$3);
        identityMap$$1.put(identity$$1, addressParams$$3);
        return addressParams$$3;
    }

    public AddressParams getParcel() {
        return this.addressParams$$0;
    }
}
