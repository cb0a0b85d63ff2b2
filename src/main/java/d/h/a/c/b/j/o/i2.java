package d.h.a.c.b.j.o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

/**
 * Operation that runs a call on the client and completes the task with its outcome.
 */
public final class i2 extends o1 {
    public final b2 b;
    public final a_2 d_3;
    public final d.h.a.c.h.i_2 c;

    public i2(int operationType, b2 request, d.h.a.c.h.i_2 callback, a_2 exceptionMapper) {
        super(operationType);
        this.c = callback;
        this.b = request;
        this.d_3 = exceptionMapper;

        // For type 2, requests with flag b set are rejected, because best-effort writes may not
        // auto-resolve missing features.
        if (operationType == 2 && request.b) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void a(Status status) {
        d.h.a.c.h.i_2 taskCompletionSource = this.c;
        // d_3 must be non-null, even though the status is converted by d.g.a.a.b_2.w.
        Objects.requireNonNull(this.d_3);
        taskCompletionSource.a(d.g.a.a.b_2.w(status));
    }

    @Override
    public final void b(Exception exception) {
        c.a(exception);
    }

    @Override
    public final void c(g1 apiClient) throws DeadObjectException {
        try {
            this.b.d.a.d(apiClient.b, this.c);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            Status convertParsingDeadClientExceptionToStatus = k2.e(e2);
            d.h.a.c.h.i_2 taskCompletionSource = this.c;
            Objects.requireNonNull(this.d_3);
            taskCompletionSource.a(d.g.a.a.b_2.w(convertParsingDeadClientExceptionToStatus));
        } catch (RuntimeException e3) {
            this.c.a(e3);
        }
    }

    @Override
    public final void d(a0 resultManager, boolean value) {
        d.h.a.c.h.i_2 taskCompletionSource = this.c;

        // Records the task with its flag in the result manager, then passes a z built from both to
        // i on the task.
        resultManager.b.put(taskCompletionSource, value);

        taskCompletionSource.a.i(new z(resultManager, taskCompletionSource));
    }

    /**
     * f reports the request's auto-resolve flag b, and g returns its feature array a as stored.
     */
    @Override
    public final boolean f(g1 apiClient) {
        return this.b.b;
    }

    @Override
    public final d.h.a.c.b.c_2[] g(g1 apiClient) {
        return this.b.a;
    }
}
