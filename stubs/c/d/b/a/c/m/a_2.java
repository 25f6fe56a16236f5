// Stand-in for a play services API (location services are not rebuilt): its name, client builder
// and client key.
package c.d.b.a.c.m;

import android.content.Context;
import android.os.Looper;

public final class a_2<O> {
    public final a_3<?, O> a;
    public final String c_4;
    private final g<?> key;

    public a_2(String name, a_3<?, O> builder, g<?> key) {
        this.c_4 = name;
        this.a = builder;
        this.key = key;
    }

    /** The client builder. */
    public a_3<?, O> a() {
        return a;
    }

    /** The key of the API's client. */
    public g<?> b() {
        return key;
    }

    /** An API's client. */
    public interface e {
        /** Whether it needs sign-in. */
        boolean d();
    }

    /** The key of an API's client. */
    public static final class g<C extends e> {}

    /** Builds an API's client. */
    public abstract static class a_3<C extends e, O> {
        public abstract C a(Context context, Looper looper, c.d.b.a.c.n.d settings, O options, d.a_2 callbacks, d.b_2 failedListener);
    }
}
