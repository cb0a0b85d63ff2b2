/*
 * Client-side proxy that wraps a remote binder under the location listener descriptor string and
 * exposes the listener interface over it.
 */
package app.location.api;

import android.os.IBinder;
import android.os.RemoteException;

import app.platform.services.client.internal.location.BinderProxy;

public final class LocationListenerProxy extends BinderProxy implements LocationListener {
    public LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged() throws RemoteException {
        throw null;
    }
}
