// Stand-in for androidx's compat activity.
package b.b.c;

public class h extends b.k.a.e {
    /** Checks that a permission request code fits the lower 16 bits. */
    public void s(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
