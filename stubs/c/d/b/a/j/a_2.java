// Stand-in for the play services' sign-in options (sign-in is not rebuilt).
package c.d.b.a.j;

public final class a_2 {
    /** The default options. */
    public static final a_2 a = new a_2();
}
