// Stand-in for the ad service's native ad loader (ads are not rebuilt): a load ends unfilled in the
// ad listener that the builder was given.
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.f.a.jk2;

public final class d {
    private final jk2 builder;

    public d(Context context, jk2 builder) {
        this.builder = builder;
    }

    public void a(e request) {
        request.b(builder.adListener == null ? null : builder.adListener.a);
    }
}
