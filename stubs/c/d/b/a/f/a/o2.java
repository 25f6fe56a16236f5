// Stand-in for the ad service's wrapper of native ad options (ads are not rebuilt).
package c.d.b.a.f.a;

import c.d.b.a.a.u.c_2;

public final class o2 {
    public final c_2 a;

    public o2(c_2 options) {
        this.a = options;
    }
}
