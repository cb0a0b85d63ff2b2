package d.h.a.c.b.j.o;

import java.util.Arrays;

/**
 * Value object pairing a key with a feature.
 */
public final class h1 {
    public final b_2 a;
    public final d.h.a.c.b.c_2 b;

    public h1(b_2 key, d.h.a.c.b.c_2 feature) {
        this.a = key;
        this.b = feature;
    }

    /**
     * Compares both fields with d.g.a.a.b_2.v; keep this in step with hashCode, which hashes the
     * same two fields.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == null || !(object instanceof h1)) {
            return false;
        }

        h1 that = (h1) object;

        return d.g.a.a.b_2.v(this.a, that.a) &&
                d.g.a.a.b_2.v(this.b, that.b);
    }

    /**
     * Any field added to equals must be added to this array too.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{a, b});
    }

    @Override
    public final String toString() {
        d.h.a.c.b.l.m_2 helper = new d.h.a.c.b.l.m_2(this);
        helper.a("key", this.a);
        helper.a("feature", this.b);
        return helper.toString();
    }
}
