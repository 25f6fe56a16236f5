/*
 * Checks MapsActivity's map handling by reading the fields of maps.map.a (markers, target, zoom,
 * zoomControls, mapType). With the location permission and a stored GPS fix, one marker and the
 * camera move to the fix. Without the permission, the first marker at (-34, 151) is removed once
 * the looper runs. A map handed over late through j() is still cleared.
 */
package com.braritro.livevillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import c.d.b.a.h.b_2;

import com.braritro.livevillagemap.allvillagemap.MapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withPermissionTheMapMovesToTheLastLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(18.52);
        location.setLongitude(73.85);
        // The fix is stored only under GPS_PROVIDER, so the assertions depend on the activity
        // reading that provider's last location.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // setup() has already run; this idle runs any tasks posted during it before the map is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        b_2.Delegate map = maps.map.a;
        assertEquals(1, map.markers.size());
        assertEquals(18.52, map.markers.get(0).a.latitude, 0);
        assertEquals(73.85, map.target.longitude, 0);
        assertEquals(15f, map.zoom, 0);
        assertTrue(map.zoomControls);
        assertEquals(4, map.mapType);
    }

    @Test
    public void withoutPermissionTheFirstMarkerIsCleared() {
        // Only create() and start() are called, not setup(), so the map can be read before posted
        // work runs: the marker is still there, and it is gone after the idle.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).create().start().get();
        b_2.Delegate map = maps.map.a;
        assertEquals(-34.0, map.markers.get(0).a.latitude, 0);
        assertEquals(151.0, map.target.longitude, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, map.markers.size());
    }

    @Test
    public void aMapReadyAfterTheClientConnectsIsStillCleared() {
        // The map is detached before start(), so whatever start() and the idle trigger finds no
        // map. Handing it back through j() afterwards must still leave no markers.
        ActivityController<MapsActivity> controller = Robolectric.buildActivity(MapsActivity.class).create();
        MapsActivity maps = controller.get();
        b_2 ready = maps.map;
        maps.map = null;
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        maps.j(ready);
        assertEquals(0, ready.a.markers.size());
    }
}
