package d.h.a.c.b.j.o;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Operation of type 3 that runs the holder's call on the client and stores the holder under its key.
 */
public final class h2 extends c2 {
    public final u1 c;

    public h2(u1 holder, d.h.a.c.h.i_2 taskCompletionSource) {
        // Operation type is always 3 for this class.
        super(3, taskCompletionSource);
        this.c = holder;
    }

    @Override
    public final void h(g1 apiClient) throws RemoteException {
        // The call runs before the holder is stored, so a throwing call leaves apiClient.f
        // unchanged.
        c.a.c.a.d(apiClient.b, this.b);
        n_2 listenerKey = c.a.a.c;
        // A holder without a listener key is still run but never stored.
        if (listenerKey != null) {
            apiClient.f.put(listenerKey, c);
        }
    }

    @Override
    public final void d(a0 resultManager, boolean value) {
    }

    /**
     * f always reports true and g always returns null; both still fail fast when c.a is null.
     */
    @Override
    public final boolean f(g1 apiClient) {
        Objects.requireNonNull(this.c.a);
        return true;
    }

    @Override
    public final d.h.a.c.b.c_2[] g(g1 apiClient) {
        Objects.requireNonNull(this.c.a);
        return null;
    }
}
