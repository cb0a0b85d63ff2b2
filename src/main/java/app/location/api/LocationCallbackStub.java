/*
 * Receives incoming binder transactions for a location callback and turns each into an event on
 * the registration's listener holder. dispatchTransaction reads any payload the code needs and
 * checks the parcel before it notifies. It then casts this to LocationCallbackHolder to reach its
 * registration field, so only a LocationCallbackHolder subclass can dispatch without a
 * ClassCastException. Codes it does not handle return false and leave the parcel unread.
 */
package app.location.api;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import app.platform.services.client.internal.location.BinderStub;
import app.platform.services.client.internal.location.LocationAvailabilityEvent;
import app.platform.services.client.internal.location.LocationCallbackFlushEvent;
import app.platform.services.client.internal.location.LocationCallbackHolder;
import app.platform.services.client.internal.location.LocationResultEvent;
import app.platform.services.client.internal.location.ParcelHelper;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallback {
    public static final int NO_TRANSACTION = 0;

    // Codes: 1 delivers a location result, 2 a availability change, 3 a flush.
    @Override
    public final boolean dispatchTransaction(int code, Parcel src, Parcel dest, int flags) throws RemoteException {
        if (code == 1) {
            // The LocationResult is read with its own creator, and enforceNoDataLeft runs before
            // notifyListener, so the event is only sent after the whole payload has been read and
            // checked.
            LocationResult locationResult = (LocationResult) ParcelHelper.readParcelable(src, LocationResult.CREATOR);
            ParcelHelper.enforceNoDataLeft(src);
            ((LocationCallbackHolder) this).registration.getListenerHolder().notifyListener(new LocationResultEvent(locationResult));
            return true;
        } else if (code == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.readParcelable(src, LocationAvailability.CREATOR);
            ParcelHelper.enforceNoDataLeft(src);
            ((LocationCallbackHolder) this).registration.getListenerHolder().notifyListener(new LocationAvailabilityEvent(locationAvailability));
            return true;
        } else if (code != 3) {
            return false;
        } else {
            // A flush carries no payload, so nothing is read from src, and the event carries the
            // holder itself.
            LocationCallbackHolder holder = ((LocationCallbackHolder) this);
            holder.registration.getListenerHolder().notifyListener(new LocationCallbackFlushEvent(holder));
            return true;
        }
    }

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }
}
