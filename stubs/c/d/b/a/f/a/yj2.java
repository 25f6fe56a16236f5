// Stand-in for the ad service's native ad loader call (ads are not rebuilt): b() gives a builder.
package c.d.b.a.f.a;

import android.content.Context;

public final class yj2 {
    public yj2(pj2 client, Context context, String adUnitId, eb adapterCreator) {}

    public jk2 b(Context context, boolean remote) {
        return new jk2();
    }
}
