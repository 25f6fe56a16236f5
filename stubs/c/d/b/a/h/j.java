// Stand-in for the wrapper of a map-ready callback (the renderer is not rebuilt).
package c.d.b.a.h;

public final class j {
    public final d a;

    public j(d callback) {
        this.a = callback;
    }
}
