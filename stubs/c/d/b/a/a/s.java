// Stand-in for the ad service's video options (ads are not rebuilt).
package c.d.b.a.a;

public final class s {
    public static final class a_2 {
        public s a() {
            return new s();
        }
    }
}
