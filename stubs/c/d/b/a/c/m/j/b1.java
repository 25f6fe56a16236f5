// Stand-in for the play services' per-API client callbacks (location services are not rebuilt).
package c.d.b.a.c.m.j;

import android.os.Bundle;

import c.d.b.a.c.m.a_2;
import c.d.b.a.c.m.d;

public final class b1 implements d.a_2, d.b_2 {
    public b1(a_2<?> api, boolean optional) {}

    @Override
    public void d(Bundle connectionHint) {}

    @Override
    public void c(int cause) {}

    @Override
    public void a(c.d.b.a.c.b_2 result) {}
}
