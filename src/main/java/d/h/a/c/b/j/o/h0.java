package d.h.a.c.b.j.o;

import javax.annotation.concurrent.GuardedBy;

/**
 * Operation that hands the stored connection result to the owner.
 */
public final class h0 extends w0 {

    public final d.h.a.c.b.a_2 b;
    public final j0 c;

    public h0(j0 apiManager, v0 holder, d.h.a.c.b.a_2 connectionResult) {
        super(holder);
        this.c = apiManager;
        this.b = connectionResult;
    }

    /**
     * Must be called while holding mLock; passes the stored connection result unchanged to c.d.l.
     */
    @GuardedBy("mLock")
    @Override
    public final void a() {
        c.d.l(b);
    }
}
