// Stand-in for the play services' location API (the device is not rebuilt): its client reads
// Android's LocationManager.
package c.d.b.a.g;

import android.content.Context;
import android.os.Looper;

import c.d.b.a.c.m.b_2;
import c.d.b.a.c.m.d;
import c.d.b.a.f.e.j;

public final class a_2 {
    /** The location client's key. */
    public static final c.d.b.a.c.m.a_2.g<j> a = new c.d.b.a.c.m.a_2.g<>();
    /** The location API. */
    public static final c.d.b.a.c.m.a_2<b_2> c = new c.d.b.a.c.m.a_2<>("LocationServices.API",
            new c.d.b.a.c.m.a_2.a_3<j, b_2>() {
                @Override
                public j a(Context context, Looper looper, c.d.b.a.c.n.d settings, b_2 options, d.a_2 callbacks,
                           d.b_2 failedListener) {
                    return new j(context);
                }
            }, a);
}
