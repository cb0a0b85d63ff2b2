/*
 * Binder interface for location callbacks, declaring one flush notification.
 */
package app.location.api;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationCallback extends IInterface {
    void onFlush() throws RemoteException;
}
