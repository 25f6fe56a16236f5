// Stand-in for the map's camera update (the renderer is not rebuilt).
package c.d.b.a.h;

import c.d.b.a.d.b_2;

public final class a_2 {
    public final b_2 a;

    public a_2(b_2 update) {
        this.a = update;
    }
}
