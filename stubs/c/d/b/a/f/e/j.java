// Stand-in for the play services' location client (the device is not rebuilt): the last known
// location comes from Android's LocationManager.
package c.d.b.a.f.e;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class j implements c.d.b.a.c.m.a_2.e {
    private final Context context;

    public j(Context context) {
        this.context = context;
    }

    @Override
    public boolean d() {
        return false;
    }

    /** The last known location, from GPS or else the network; null when there is none. */
    public Location G(String attributionTag) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Reads GPS, then the network provider, unlike the play services' fused provider, which
        // combines its sources itself.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
