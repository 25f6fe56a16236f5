// Stand-in for the ad service's native ad (ads are not rebuilt): what a native-ad-loaded listener
// receives.
package c.d.b.a.a.u;

public interface j {
    /** The ad's headline. */
    String d();

    /** Receives each native ad that loads. */
    interface a_2 {
        void k(j ad);
    }
}
