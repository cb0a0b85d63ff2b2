/*
 * Binder interface for a location listener, declaring one location-change callback.
 */
package app.location.api;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListener extends IInterface {
    void onLocationChanged() throws RemoteException;
}
