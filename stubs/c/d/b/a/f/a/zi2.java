// Stand-in for the ad service's wrapper of an ad listener (ads are not rebuilt).
package c.d.b.a.f.a;

import c.d.b.a.a.c_2;

public final class zi2 {
    public final c_2 a;

    public zi2(c_2 listener) {
        this.a = listener;
    }
}
