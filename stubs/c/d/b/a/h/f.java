// Stand-in for the map's UI settings (the renderer is not rebuilt).
package c.d.b.a.h;

public final class f {
    public final b_2.Delegate a;

    public f(b_2.Delegate delegate) {
        this.a = delegate;
    }
}
