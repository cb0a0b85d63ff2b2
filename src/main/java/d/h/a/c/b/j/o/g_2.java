package d.h.a.c.b.j.o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Handler for pending-result messages on the given looper.
 */
public class g_2<R extends d.h.a.c.b.j.m_2> extends d.h.a.c.d.a.i_2 {
    /**
     * Message 1 must carry a Pair of holder and result in obj; any other payload fails the cast.
     */
    public g_2(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                Pair<d2, d.h.a.c.b.j.m_2> pair = (Pair<d2, d.h.a.c.b.j.m_2>) message.obj;
                d2 holder = pair.first;
                d.h.a.c.b.j.m_2 result = pair.second;
                try {
                    // Delivery always ends in a NullPointerException here
                    throw null;
                } catch (RuntimeException e) {
                    throw e;
                }
            // Message 2 carries the pending result itself and completes it with the fixed status
            // Status.e.
            case 2:
                ((BasePendingResult) message.obj).f(Status.e);
                return;
            // Unknown message codes are logged with a fresh exception to capture a stack trace,
            // and are otherwise ignored.
            default:
                Exception e2 = new Exception();
                Log.wtf("BasePendingResult", "Don't know how to handle message: " + message.what, e2);
                return;
        }
    }
}
