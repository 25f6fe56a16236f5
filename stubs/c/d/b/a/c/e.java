// Stand-in for the play services' availability check (location services are not rebuilt).
package c.d.b.a.c;

public final class e {
    public static final e d = new e();
}
