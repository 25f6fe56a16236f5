// Stand-in for the play services' log helpers and the map's camera updates (the renderer is not
// rebuilt).
package c.d.b.a.c;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

public final class k {
    /** The camera update factory. */
    public static c.d.b.a.h.g.a_2 j = new c.d.b.a.h.g.a_2();

    public static void Z1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void V1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** A camera update that centres the camera on the point. */
    public static c.d.b.a.h.a_2 D(LatLng target) {
        return new c.d.b.a.h.a_2(new c.d.b.a.d.b_2(target));
    }
}
