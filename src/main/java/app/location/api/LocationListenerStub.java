/*
 * Receives binder transactions for a location listener and forwards them as events to the listener
 * holder of the registration. A location transaction reads a Location with its creator, checks the
 * parcel is fully consumed, and only then sends a change event. Any unknown code returns false
 * without touching the parcel. Both event paths cast this to LocationListenerHolder, so the
 * concrete object must be one.
 */
package app.location.api;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import app.platform.services.client.internal.location.BinderStub;
import app.platform.services.client.internal.location.LocationChangedEvent;
import app.platform.services.client.internal.location.LocationListenerFlushEvent;
import app.platform.services.client.internal.location.LocationListenerHolder;
import app.platform.services.client.internal.location.ParcelHelper;

public abstract class LocationListenerStub extends BinderStub implements LocationListener {
    public static final int NO_TRANSACTION = 0;

    // Codes: 1 delivers a new location, 2 a flush.
    @Override
    public final boolean dispatchTransaction(int code, Parcel src, Parcel dest, int flags) throws RemoteException {
        if (code == 1) {
            Location location = (Location) ParcelHelper.readParcelable(src, Location.CREATOR);
            ParcelHelper.enforceNoDataLeft(src);
            ((LocationListenerHolder) this).registration.getListenerHolder().notifyListener(new LocationChangedEvent(location));
            return true;
        } else if (code != 2) {
            return false;
        } else {
            // No payload is read for a flush; the event is built from the holder alone.
            LocationListenerHolder holder = ((LocationListenerHolder) this);
            holder.registration.getListenerHolder().notifyListener(new LocationListenerFlushEvent(holder));
            return true;
        }
    }

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }
}
