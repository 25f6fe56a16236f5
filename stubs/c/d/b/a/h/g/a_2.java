// Stand-in for the map's camera update factory (the renderer is not rebuilt).
package c.d.b.a.h.g;

import android.os.RemoteException;

import c.d.b.a.d.b_2;

public final class a_2 {
    /** A camera update to this zoom. */
    public b_2 A4(float zoom) throws RemoteException {
        return new b_2(zoom);
    }
}
