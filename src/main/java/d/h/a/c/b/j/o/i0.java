package d.h.a.c.b.j.o;

import javax.annotation.concurrent.GuardedBy;

/**
 * Operation that passes a result with code 16 to the callback.
 */
public final class i0 extends w0 {

    public final d.h.a.c.b.l.b_2 b;

    public i0(v0 holder, d.h.a.c.b.l.b_2 callback) {
        super(holder);
        this.b = callback;
    }

    /**
     * Always sends the callback a new result with code 16 and a null second argument.
     */
    @GuardedBy("mLock")
    @Override
    public final void a() {
        b.a(new d.h.a.c.b.a_2(16, null));
    }
}
