// Stand-in for the play services' sign-in API (sign-in is not rebuilt): it has no client builder.
package c.d.b.a.j;

import c.d.b.a.c.m.a_2.a_3;

public final class c_2 {
    /** The sign-in client builder: none here. */
    public static final a_3<c.d.b.a.j.b.a_2, a_2> c_4 = null;
    /** The sign-in API. */
    public static final c.d.b.a.c.m.a_2<a_2> e = new c.d.b.a.c.m.a_2<>("SignIn.API", null, null);
}
