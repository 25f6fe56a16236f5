// Stand-in for the ad service's ad request (ads are not rebuilt): it never fills.
package c.d.b.a.a;

import android.os.Handler;
import android.os.Looper;

public final class e {
    /** Ends the request unfilled: the listener gets t(3) on the main looper. */
    void b(final c_2 listener) {
        if (listener != null) {
            // Always ends with error 3, unlike a real ad request, which the ad service may fill.
            new Handler(Looper.getMainLooper()).post(() -> listener.t(3));
        }
    }

    public static final class a_2 {
        public e a() {
            return new e();
        }
    }
}
