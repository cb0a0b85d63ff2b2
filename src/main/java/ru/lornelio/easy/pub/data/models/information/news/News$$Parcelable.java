/*
 * Writes a News into an Android Parcel and rebuilds it from one, under the Parceler ParcelWrapper
 * contract. write and read must handle fields in the same order: identity key, is_active,
 * description, created_at as a Serializable, id, title, slug, content, then the ImageUrl through
 * ImageUrl$$Parcelable. One IdentityCollection is passed down the whole write or read, so an
 * object met twice is written once and afterwards referenced by its key.
 */
package ru.lornelio.easy.pub.data.models.information.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import ru.lornelio.easy.pub.data.models.stocks.ImageUrl$$Parcelable;

public class News$$Parcelable implements Parcelable, ParcelWrapper<News> {
  private News news$$0;

  public News$$Parcelable(News news$$0) {
    this.news$$0 = news$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    News$$Parcelable.write(news$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(News News, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    News News$$1 = News;
    // getKey gives -1 for an object not yet in the map; a known object is written as its key alone
    // and its fields are skipped.
    int identity$$1 = identityMap$$1.getKey(News$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      identityMap$$1.put(News$$1);
      parcel$$3.writeInt(identityMap$$1.getKey(News$$1));
      // A nullable Boolean takes a marker: null writes just -1, otherwise 1 followed by 1 or 0, so
      // true costs two ints (1, 1) and null one (-1).
      if (News$$1.is_active == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(News$$1.is_active ? 1 : 0);
      }
      parcel$$3.writeString(News$$1.description);
      parcel$$3.writeSerializable(News$$1.created_at);
      parcel$$3.writeString(News$$1.id);
      parcel$$3.writeString(News$$1.title);
      parcel$$3.writeString(News$$1.slug);
      parcel$$3.writeString(News$$1.content);
      // Passing the same identityMap$$1 lets an ImageUrl already written in this parcel be emitted
      // as a key only.
      ImageUrl$$Parcelable.write(News$$1.url, parcel$$3, flags, identityMap$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public News getParcel() {
    return news$$0;
  }

  public static final Parcelable.Creator<News$$Parcelable> CREATOR = new Creator<News$$Parcelable>() {
    @Override
    public News$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each top-level parcel gets a fresh IdentityCollection, so keys resolve only within that
      // one parcel.
      return new News$$Parcelable(News$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public News$$Parcelable[] newArray(int size) {
      return new News$$Parcelable[size];
    }
  };

  public static News read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // A known key returns the instance already built; a key that is still only reserved means this
    // object is being read from inside its own construction, which is treated as a loop and
    // aborted.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization "
            + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
            + "@ParcelFactory.");
      }
      return (News) identityMap$$2.get(identity$$2);
    }
    // reserve a slot in the identity map while the fields are read
    int reservation = identityMap$$2.reserve();
    News News$$0;
    News$$0 = new News();
    // The empty instance is placed in the reserved slot before any field is read and stored under
    // the parcel's key at the end, so later references carrying that key return this same object.
    identityMap$$2.put(reservation, News$$0);
    // The first readInt consumes the marker; only a non-negative marker leads to reading the
    // second int, matching the one-or-two-int layout that write produces.
    News$$0.is_active = (parcel$$4.readInt() < 0)
        ? null
        : parcel$$4.readInt() == 1;
    News$$0.description = parcel$$4.readString();
    News$$0.created_at = (Date) parcel$$4.readSerializable();
    News$$0.id = parcel$$4.readString();
    News$$0.title = parcel$$4.readString();
    News$$0.slug = parcel$$4.readString();
    News$$0.content = parcel$$4.readString();
    News$$0.url = ImageUrl$$Parcelable.read(parcel$$4, identityMap$$2);
    identityMap$$2.put(identity$$2, News$$0);
    return News$$0;
  }
}
