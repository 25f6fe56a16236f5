// Stand-in for the map (the renderer is not rebuilt): its delegate keeps the markers, camera
// target, zoom, map type, zoom-controls flag and listeners in memory.
package c.d.b.a.h;

import android.os.RemoteException;

import c.d.b.a.h.h.c_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final Delegate a = new Delegate();
    /** The UI settings, made on first use. */
    public f b;

    /** Adds a marker. */
    public void a(c_2 marker) {
        // Keeps the options object itself, unlike GoogleMap.addMarker, which returns a new Marker.
        a.markers.add(marker);
    }

    /** Listener for clicks on the map. */
    public interface b_3 {}

    /** Listener for long clicks on the map. */
    public interface a_2 {}

    public static final class Delegate {
        public final List<c_2> markers = new ArrayList<>();
        public LatLng target;
        public float zoom;
        public int mapType;
        public boolean zoomControls;
        public k clickListener;
        public l longClickListener;

        public void clear() throws RemoteException {
            // Clears only markers, since this stub holds no other shapes.
            markers.clear();
        }

        /** Sets the map type. */
        public void o0(int type) throws RemoteException {
            mapType = type;
        }

        /** Moves the camera: to a point, or to a zoom. */
        public void Z3(c.d.b.a.d.b_2 update) throws RemoteException {
            if (update.a instanceof LatLng) {
                target = (LatLng) update.a;
            } else {
                zoom = (Float) update.a;
            }
        }

        /** Animates the camera, which here moves it at once. */
        public void b4(c.d.b.a.d.b_2 update) throws RemoteException {
            Z3(update);
        }

        /** The UI settings' delegate: this one. */
        public Delegate D1() throws RemoteException {
            return this;
        }

        /** Turns the zoom controls on or off. */
        public void c6(boolean enabled) throws RemoteException {
            zoomControls = enabled;
        }

        public void m6(k listener) throws RemoteException {
            clickListener = listener;
        }

        public void O5(l listener) throws RemoteException {
            longClickListener = listener;
        }
    }
}
