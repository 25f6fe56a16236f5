// Stand-in for the ad service's client registry (ads are not rebuilt).
package c.d.b.a.f.a;

public final class bk2 {
    public static final bk2 j = new bk2();
    public final pj2 b = new pj2();
}
