// Stand-in for the ad service's ad listener (ads are not rebuilt): every callback does nothing
// until a listener overrides it.
package c.d.b.a.a;

public abstract class c_2 {
    /** The ad failed to load; 3 means no fill. */
    public void t(int errorCode) {}

    public void z() {}

    /** The ad was clicked. */
    public void g() {}

    public void D() {}

    public void F() {}

    public void G() {}

    /** The ad was closed. */
    public void s() {}
}
