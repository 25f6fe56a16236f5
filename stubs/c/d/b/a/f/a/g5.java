// Stand-in for the ad service's wrapper of a native-ad-loaded listener (ads are not rebuilt).
package c.d.b.a.f.a;

import c.d.b.a.a.u.j;

public final class g5 {
    public final j.a_2 a;

    public g5(j.a_2 listener) {
        this.a = listener;
    }
}
