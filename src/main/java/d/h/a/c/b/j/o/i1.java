package d.h.a.c.b.j.o;

import android.util.Log;

import java.util.Collections;
import java.util.Set;

/**
 * Handles a connection result for a client and requests its service when the result is a success.
 */
public final class i1 implements Runnable {
    public final d.h.a.c.b.a_2 a;
    public final j1 c;

    public i1(j1 connectTask, d.h.a.c.b.a_2 connectionResult) {
        this.c = connectTask;
        this.a = connectionResult;
    }

    @Override
    public final void run() {
        j1 task = this.c;
        g1 client = (g1) task.f.n.get(task.b);
        if (client == null) {
            return; // No client for this key
        }

        d.h.a.c.b.a_2 connectionResult = this.a;
        // A result that O() rejects goes straight to the client, and no service is requested.
        if (!connectionResult.O()) {
            client.q(connectionResult, null);
            return;
        }

        // Set before the check below, so the inner test of e always passes on this path.
        task.e = true;
        if (task.a.c()) {
            if (task.e) {
                d.h.a.c.b.l.j_2 session = task.c;
                // Without a stored session, nothing is requested and the flag stays set.
                if (session == null) {
                    return;
                }
                d.h.a.c.b.j.b_2.c_2 apiClient = task.a;
                Set requiredScopes = task.d_3;
                ((d.h.a.c.b.l.c_2) apiClient).j(session, requiredScopes);
            }
            return;
        }
        try {
            d.h.a.c.b.j.b_2.c_2 apiClient = task.a;
            d.h.a.c.b.l.i_2 serviceClient = (d.h.a.c.b.l.i_2) apiClient;
            // Scopes are passed only when the client reports c(); otherwise an empty set is
            // passed.
            Set requiredScopes = serviceClient.c() ? serviceClient.C : Collections.emptySet();
            ((d.h.a.c.b.l.c_2) apiClient).j(null, requiredScopes);
        } catch (SecurityException e) {
            // The reason string is stored on the client before f() is called, and then a result
            // with code 10 goes to the client.
            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);

            d.h.a.c.b.l.c_2 baseClient = (d.h.a.c.b.l.c_2) task.a;
            baseClient.g = "Failed to get service from broker.";
            baseClient.f();

            client.q(new d.h.a.c.b.a_2(10), null);
        }
    }
}
