// Stand-in for the map's runtime wrapper of a remote failure (the renderer is not rebuilt).
package c.d.b.a.h.h;

import android.os.RemoteException;

public final class d extends RuntimeException {
    public d(RemoteException cause) {
        super(cause);
    }
}
