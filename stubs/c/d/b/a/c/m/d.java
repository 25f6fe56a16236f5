// Stand-in for the play services' API client (location services are not rebuilt).
package c.d.b.a.c.m;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class d {
    /** Every client made. */
    public static final Set<d> a = Collections.newSetFromMap(new WeakHashMap<>());

    /** Connects. */
    public abstract void d();

    /** Disconnects. */
    public abstract void e();

    /** The client of the API with this key. */
    public abstract <C extends c.d.b.a.c.m.a_2.e> C f(c.d.b.a.c.m.a_2.g<C> key);

    /** Connection callbacks. */
    public interface a_2 {
        void d(Bundle connectionHint);

        void c(int cause);
    }

    /** Connection failure listener. */
    public interface b_2 {
        void a(c.d.b.a.c.b_2 result);
    }
}
