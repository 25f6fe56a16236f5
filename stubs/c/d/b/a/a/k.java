// Stand-in for the ad service's interstitial ad (ads are not rebuilt): it never loads, so a() stays
// false and f() shows nothing.
package c.d.b.a.a;

import android.content.Context;

public final class k {
    private c_2 listener;

    public k(Context context) {}

    /** Sets the ad unit id. */
    public void d(String adUnitId) {}

    /** Sets the ad listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: the request ends unfilled. */
    public void b(e request) {
        request.b(listener);
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        // Fixed false, unlike an interstitial ad, which reports true once a load succeeds.
        return false;
    }

    /** Shows the ad when loaded. */
    public void f() {}
}
