// Stand-in for the ad service's native ad options (ads are not rebuilt).
package c.d.b.a.a.u;

import c.d.b.a.a.s;

public final class c_2 {
    public static final class a_2 {
        /** The video options. */
        public s d;

        public c_2 a() {
            return new c_2();
        }
    }
}
