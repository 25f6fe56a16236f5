// Stand-in for the wrapper of a map click listener (the renderer is not rebuilt).
package c.d.b.a.h;

public final class k {
    public final b_2.b_3 a;

    public k(b_2.b_3 listener) {
        this.a = listener;
    }
}
