package d.h.a.c.b.j.o;

import android.os.Bundle;

/**
 * Callbacks for the connection state of a client.
 */
public interface h_2 {

    /**
     * Called when the client has connected.
     *
     * @param data bundle passed with the connection
     */
    void onConnected(Bundle data);

    /**
     * Called when the connection has been suspended.
     *
     * @param cause code for the suspension
     */
    void onConnectionSuspended(int cause);

}
