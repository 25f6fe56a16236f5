// Stand-in for the map's marker options (the renderer is not rebuilt).
package c.d.b.a.h.h;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public LatLng a;
    /** Draggable. */
    public boolean h;
    /** The title. */
    public String c_4;

    /** Sets the position. */
    public c_2 b(LatLng position) {
        a = position;
        return this;
    }
}
