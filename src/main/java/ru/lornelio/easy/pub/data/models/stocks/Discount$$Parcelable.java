/*
 * Flattens a Discount into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so that an object met twice in one stream is written once and later referred to by its integer
 * key. writeToParcel and CREATOR each start a fresh identity map and then call the static write
 * and read, which must handle the fields in exactly the same order. The nested ImageUrl goes
 * through ImageUrl$$Parcelable with the same map, so an ImageUrl instance that appears more than
 * once is stored only once.
 */
package ru.lornelio.easy.pub.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Discount$$Parcelable implements Parcelable, ParcelWrapper<Discount> {
    private Discount wrappedDiscount;
    public static final Parcelable.Creator<Discount$$Parcelable> CREATOR = new Parcelable.Creator<Discount$$Parcelable>() {

        @Override
        public Discount$$Parcelable createFromParcel(Parcel in) {
            return new Discount$$Parcelable(Discount$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public Discount$$Parcelable[] newArray(int size) {
            return new Discount$$Parcelable[size];
        }

    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(wrappedDiscount, parcel, i, new IdentityCollection());
    }
    /**
     * The code treats -1 from getKey as not yet written, and put must come before the second
     * getKey so that the key written to the parcel is the one just assigned.
     */
    public static void write(Discount discount$$30, Parcel parcel$$31, int parcelFlags$$32, IdentityCollection identityMap$$33) {
        int cacheKey$$34 = identityMap$$33.getKey(discount$$30);
        if (cacheKey$$34 != -1) {
            parcel$$31.writeInt(cacheKey$$34);
        } else {
            identityMap$$33.put(discount$$30);
            parcel$$31.writeInt(identityMap$$33.getKey(discount$$30));
            // A nullable Boolean gets a presence marker: -1 for null, otherwise 1 followed by 1 or
            // 0, so true costs two ints (1, 1) and null costs one (-1).
            if (discount$$30.is_active == null) {
                parcel$$31.writeInt(-1);
            } else {
                parcel$$31.writeInt(1);
                parcel$$31.writeInt((Boolean) discount$$30.is_active ? 1 : 0);
            }

            parcel$$31.writeString(discount$$30.description);
            parcel$$31.writeSerializable(discount$$30.created_at);
            parcel$$31.writeString(discount$$30.id);
            parcel$$31.writeString(discount$$30.title);
            parcel$$31.writeString(discount$$30.slug);
            parcel$$31.writeString(discount$$30.content);
            ImageUrl$$Parcelable.write(discount$$30.url, parcel$$31, parcelFlags$$32, identityMap$$33);
        }
    }

    @Override
    public Discount getParcel() {
        return wrappedDiscount;
    }

    public Discount$$Parcelable(Discount discount$$36) {
        wrappedDiscount = discount$$36;
    }

    /**
     * The leading int is the writer's key. A key already in the map returns the earlier instance,
     * while a key that is still only reserved means that object is still being built, so reading
     * cannot go on.
     */
    public static Discount read(Parcel parcel$$37, IdentityCollection identityMap$$38) {
        int cacheKey$$39 = parcel$$37.readInt();
        if (identityMap$$38.containsKey(cacheKey$$39)) {
            if (identityMap$$38.isReserved(cacheKey$$39)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Discount) identityMap$$38.get(cacheKey$$39);
        } else {
            // A slot is reserved and filled with the empty Discount before any field is read. At
            // the end the instance is registered again under the key read from the parcel, which
            // is the number that later back-references in the stream carry.
            int cacheKey$$40 = identityMap$$38.reserve();
            Discount discount$$41 = new Discount();
            identityMap$$38.put(cacheKey$$40, discount$$41);
            Boolean is_active$$38;
            // Mirrors the marker in write: a negative first int means null and no second int
            // follows; otherwise the second int is 1 for true and any other value gives false.
            if (parcel$$37.readInt() < 0) {
                is_active$$38 = null;
            } else {
                is_active$$38 = parcel$$37.readInt() == 1;
            }

            discount$$41.is_active = is_active$$38;
            // The reads must follow write's order exactly, because changing one side without the
            // other shifts every later value.
            discount$$41.description = parcel$$37.readString();
            discount$$41.created_at = (Date) parcel$$37.readSerializable();
            discount$$41.id = parcel$$37.readString();
            discount$$41.title = parcel$$37.readString();
            discount$$41.slug = parcel$$37.readString();
            discount$$41.content = parcel$$37.readString();
            discount$$41.url = ImageUrl$$Parcelable.read(parcel$$37, identityMap$$38);
            identityMap$$38.put(cacheKey$$39, discount$$41);
            return discount$$41;
        }
    }

}
