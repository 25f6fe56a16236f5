// Stand-in for androidx's activity compat: a static value that the menu reads and does not use.
package b.h.b;

public final class b_2 {
    public static int b;
}
