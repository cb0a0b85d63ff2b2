/*
 * Writes an ImageUrl to an Android Parcel and reads it back using Parceler's IdentityCollection.
 * Each record opens with an int key, and an instance already written in the same stream is sent as
 * that key alone. It is called through writeToParcel and CREATOR, each with a new identity map,
 * and also from Discount$$Parcelable, which passes its own map so a shared instance is written
 * once.
 */
package ru.lornelio.easy.pub.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageUrl$$Parcelable implements Parcelable, ParcelWrapper<ImageUrl> {
    private ImageUrl wrappedImageUrl;
    public static final Parcelable.Creator<ImageUrl$$Parcelable> CREATOR = new Parcelable.Creator<ImageUrl$$Parcelable>() {

        @Override
        public ImageUrl$$Parcelable createFromParcel(Parcel in) {
            return new ImageUrl$$Parcelable(ImageUrl$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public ImageUrl$$Parcelable[] newArray(int size) {
            return new ImageUrl$$Parcelable[size];
        }

    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(wrappedImageUrl, parcel, i, new IdentityCollection());
    }
    /**
     * A first-seen instance is registered before its key is read back and written, and then its
     * single url string follows; -1 from getKey is treated as not yet written.
     */
    public static void write(ImageUrl imageUrl$$3, Parcel parcel$$4, int parcelFlags$$5, IdentityCollection identityMap$$6) {
        int cacheKey$$7 = identityMap$$6.getKey(imageUrl$$3);
        if (cacheKey$$7 != -1) {
            parcel$$4.writeInt(cacheKey$$7);
        } else {
            identityMap$$6.put(imageUrl$$3);
            parcel$$4.writeInt(identityMap$$6.getKey(imageUrl$$3));
            parcel$$4.writeString(imageUrl$$3.url);
        }
    }

    @Override
    public ImageUrl getParcel() {
        return wrappedImageUrl;
    }

    public ImageUrl$$Parcelable(ImageUrl imageUrl$$9) {
        wrappedImageUrl = imageUrl$$9;
    }

    public static ImageUrl read(Parcel parcel$$10, IdentityCollection identityMap$$11) {
        int cacheKey$$12 = parcel$$10.readInt();
        // A known key yields the earlier instance, unless its slot is still only reserved, which
        // means that object is still under construction, so reading stops with
        // ParcelerRuntimeException.
        if (identityMap$$11.containsKey(cacheKey$$12)) {
            if (identityMap$$11.isReserved(cacheKey$$12)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ImageUrl) identityMap$$11.get(cacheKey$$12);
        } else {
            int cacheKey$$13 = identityMap$$11.reserve();
            ImageUrl imageUrl$$14 = new ImageUrl();
            identityMap$$11.put(cacheKey$$13, imageUrl$$14);
            imageUrl$$14.url = parcel$$10.readString();
            // Registered under the key from the parcel so that later records carrying that key
            // resolve to this same object.
            identityMap$$11.put(cacheKey$$12, imageUrl$$14);
            return imageUrl$$14;
        }
    }

}
