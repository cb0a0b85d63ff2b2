/*
 * Lets a UserAddress cross Android Parcel boundaries by wrapping it. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and delegate to the static write and read. write emits an
 * identity key, the address strings and the nested Street through Street$$Parcelable, and read
 * consumes them in the same order. The key lets an instance that appears twice in one parcel be
 * written once and shared on read.
 */
package ru.lornelio.easy.pub.data.params;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.models.information.Street;
import ru.lornelio.easy.pub.data.models.information.Street$$Parcelable;

public class UserAddress$$Parcelable implements Parcelable, ParcelWrapper<UserAddress> {
    private UserAddress userAddress$$0;

    /**
     * Each rebuild reads with a new IdentityCollection, so back-references never span two separate
     * parcels.
     */
    public static final Parcelable.Creator<UserAddress$$Parcelable> CREATOR = new Parcelable.Creator<UserAddress$$Parcelable>() {
        public UserAddress$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new UserAddress$$Parcelable(UserAddress$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public UserAddress$$Parcelable[] newArray(int size) {
            return new UserAddress$$Parcelable[size];
        }
    };

    public UserAddress$$Parcelable(UserAddress userAddress$$2) {
        this.userAddress$$0 = userAddress$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(this.userAddress$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(UserAddress userAddress$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // An address already in the map was written earlier in this parcel, so only its key goes
        // out as a back-reference.
        int identity$$0 = identityMap$$0.getKey(userAddress$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        identityMap$$0.put(userAddress$$1);
        parcel$$1.writeInt(identityMap$$0.getKey(userAddress$$1));
        // The field order must match read exactly. The first five strings and the street feed the
        // constructor; the last four are assigned afterwards.
        parcel$$1.writeString(userAddress$$1.apartment);
        parcel$$1.writeString(userAddress$$1.entrance);
        parcel$$1.writeString(userAddress$$1.floor);
        parcel$$1.writeString(userAddress$$1.house);
        parcel$$1.writeString(userAddress$$1.title);
        Street$$Parcelable.write(userAddress$$1.street, parcel$$1, flags, identityMap$$0);
        parcel$$1.writeString(userAddress$$1.address);
        parcel$$1.writeString(userAddress$$1.user_id);
        parcel$$1.writeString(userAddress$$1.housing);
        parcel$$1.writeString(userAddress$$1.id);
    }

    public static UserAddress read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A known key whose slot is still reserved means the address is referenced from inside
            // its own construction, which read cannot resolve.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserAddress) identityMap$$1.get(identity$$1);
        }
        int identity$$2 = identityMap$$1.reserve();
        // Java evaluates arguments left to right, so these reads consume apartment, entrance,
        // floor, house, title and street in the order write emitted them.
        UserAddress userAddress$$3 = new UserAddress(
                parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , parcel$$2.readString()
                , Street$$Parcelable.read(parcel$$2, identityMap$$1)
        );
        // Registered before the remaining four strings are read, and those are set through the
        // public fields.
        identityMap$$1.put(identity$$2, userAddress$$3);
        userAddress$$3.address = parcel$$2.readString();
        userAddress$$3.user_id = parcel$$2.readString();
        userAddress$$3.housing = parcel$$2.readString();
        userAddress$$3.id = parcel$$2.readString();
        identityMap$$1.put(identity$$1, userAddress$$3);
        return userAddress$$3;
    }

    public UserAddress getParcel() {
        return this.userAddress$$0;
    }
}
