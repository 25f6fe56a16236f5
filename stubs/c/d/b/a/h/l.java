// Stand-in for the wrapper of a map long-click listener (the renderer is not rebuilt).
package c.d.b.a.h;

public final class l {
    public final b_2.a_2 a;

    public l(b_2.a_2 listener) {
        this.a = listener;
    }
}
