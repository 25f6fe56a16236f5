/*
 * Shows a map fragment and builds a client for location services, then marks the last known
 * position and zooms to it once both the map and the client are ready. onCreate asks the fragment
 * for its map and builds the client, and onStart and onStop call d() and e() on that client. The
 * map callback j() stores the map in the shared field map, marks a fixed point and registers two
 * listeners. If d(Bundle) ran first it set connectedBeforeMap, and j() then reruns it. d(Bundle)
 * puts the fix into latitude and longitude and calls moveToLocation(), which needs map to be
 * non-null.
 */
package com.braritro.livevillagemap.allvillagemap;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.util.strings.StringUtils;

import b.k.a.e;

import c.d.b.a.a.x.b.o0;
import c.d.b.a.c.k;
import c.d.b.a.c.m.j.b0;
import c.d.b.a.c.m.j.b1;
import c.d.b.a.f.e.j;
import c.d.b.a.h.d;
import c.d.b.a.h.f;
import c.d.b.a.h.h.c_2;
import c.d.b.a.h.l;

import com.braritro.livevillagemap.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class MapsActivity extends e implements d,c.d.b.a.c.m.d.a_2,c.d.b.a.c.m.d.b_2, c.d.b.a.h.b_2.b_3,c.d.b.a.h.b_2.a_2,View.OnClickListener
{
    /**
     * Null until j() delivers the map; d(Bundle) checks it to decide whether it must wait.
     */
    public c.d.b.a.h.b_2 map;
    public c.d.b.a.c.m.d apiClient;
    /**
     * Filled from the last fix in d(Bundle) and read by moveToLocation(), so both must be set
     * before that call.
     */
    public double longitude;
    public double latitude;
    /**
     * Set by d(Bundle) when it runs before j(); j() then reruns d(null) so the location step is
     * not lost.
     */
    public boolean connectedBeforeMap;

    @Override
    public void a(c.d.b.a.c.b_2 result) {

    }

    /**
     * Clears the map first, so without a permission or a location fix the map stays empty. When
     * the client connects before the map is ready, j() runs this once the map is there.
     */
    @Override
    public void d(Bundle bundle) {
        if (map == null) {
            connectedBeforeMap = true;
            return;
        }
        try {
            map.a.clear();
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        // Either fine or coarse location permission is enough; nothing here asks for a permission,
        // so with neither granted the method just ends.
        if(b.h.c.a_2.a(this,Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED
                ||b.h.c.a_2.a(this,Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
        {
            c.d.b.a.c.m.d client = apiClient;
            // Fails fast with the given message if apiClient is null; the next check fails if the
            // client has no location API, which onCreate adds to apis.
            o0.b(client != null, "GoogleApiClient parameter is required.");
            j locationClient = client.f(c.d.b.a.g.a_2.a);
            o0.m(locationClient != null,
                    "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
            Location lastLocation = null;
            try {
                lastLocation = locationClient.G(null);
            } catch (Exception exception) {
                // the location stays null when it cannot be read
            }
            // A null fix, whether returned or left by the swallowed exception, skips the move.
            if(lastLocation!=null)
            {
                // Kept in fields rather than passed on, because moveToLocation() takes no
                // arguments.
                longitude=lastLocation.getLongitude();
                latitude=lastLocation.getLatitude();
                moveToLocation();
            }
        }
    }

    @Override
    public void c(int i)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // If the layout has no R.id.map1 fragment this yields null, and reading U on the next
        // lines throws.
        SupportMapFragment mapFragment = (SupportMapFragment)o().a(R.id.map1);
        o0.f("getMapAsync must be called on the main thread.");
        SupportMapFragment.b_2 lifecycleHelper = mapFragment.U;
        c.d.b.a.d.c_2 createdDelegate = lifecycleHelper.a;
        // A non-null delegate means the fragment's map already exists, so the callback is
        // registered directly.
        if (createdDelegate != null) {
            SupportMapFragment.a_2 mapDelegate = (SupportMapFragment.a_2) createdDelegate;
            try {
                mapDelegate.b.j4(new c.d.b.a.h.j(this));
            } catch (RemoteException exception) {
                throw new c.d.b.a.h.h.d(exception);
            }
        } else {
            // the map is not created yet, the callback runs once it is
            lifecycleHelper.h.add(this);
        }
        // builds the GoogleApiClient with the location API
        Set scopes = new HashSet<>();
        Set requiredScopes = new HashSet<>();
        b.f.a_2 apiSettings = new b.f.a_2<>();
        Map apis = new b.f.a_2<>();
        c.d.b.a.c.e availability = c.d.b.a.c.e.d;
        c.d.b.a.c.m.a_2.a_3<c.d.b.a.j.b.a_2, c.d.b.a.j.a_2> defaultClientBuilder = c.d.b.a.j.c_2.c_4;
        ArrayList<c.d.b.a.c.m.d.a_2> connectionCallbacks = new ArrayList<>();
        ArrayList<c.d.b.a.c.m.d.b_2> failedListeners = new ArrayList<>();
        Looper mainLooper = getMainLooper();
        String packageName = getPackageName();
        String className = getClass().getName();
        // This activity goes into both the connectionCallbacks and failedListeners lists that are
        // handed to the client below.
        o0.j(this, "Listener must not be null");
        connectionCallbacks.add(this);
        o0.j(this, "Listener must not be null");
        failedListeners.add(this);
        c.d.b.a.c.m.a_2<c.d.b.a.c.m.b_2> locationApi = c.d.b.a.g.a_2.c;
        o0.j(locationApi, "Api must not be null");
        // Only this one API is put, with null options, so the loop below runs once.
        apis.put(locationApi, null);
        o0.j(locationApi.a(), "Base client builder must not be null");
        // No scopes are added, so scopes and requiredScopes stay equal, both empty, and the
        // exclusive-API scope check below cannot throw.
        List emptyScopes = Collections.emptyList();
        requiredScopes.addAll(emptyScopes);
        scopes.addAll(emptyScopes);
        o0.b(!apis.isEmpty(), "must call addApi() to add at least one API");
        c.d.b.a.j.a_2 defaultOptions = c.d.b.a.j.a_2.a;
        c.d.b.a.c.m.a_2<c.d.b.a.j.a_2> optionsApi = c.d.b.a.j.c_2.e;
        // Falls back to defaultOptions when apis holds no entry for optionsApi.
        c.d.b.a.j.a_2 options = apis.containsKey(optionsApi) ? (c.d.b.a.j.a_2) apis.get(optionsApi) : defaultOptions;
        c.d.b.a.c.n.d clientSettings = new c.d.b.a.c.n.d(null, scopes, apiSettings, 0, null, packageName, className, options);
        Map settingsApis = clientSettings.d;
        b.f.a_2 apiFlags = new b.f.a_2<>();
        b.f.a_2 clients = new b.f.a_2<>();
        ArrayList<b1> callbacks = new ArrayList<>();
        c.d.b.a.c.m.a_2 exclusiveApi = null;
        // Each API gets a client from its builder; hasSettings records whether clientSettings has
        // its own settings for that API, and clientCallbacks is made from the API and that flag
        // and passed to the builder twice.
        for (c.d.b.a.c.m.a_2 api : (Set<c.d.b.a.c.m.a_2>) apis.keySet()) {
            Object apiOptions = apis.get(api);
            boolean hasSettings = settingsApis.get(api) != null;
            apiFlags.put(api, hasSettings);
            b1 clientCallbacks = new b1(api, hasSettings);
            callbacks.add(clientCallbacks);
            o0.m(api.a != null, "This API was constructed with a SimpleClientBuilder. Use getSimpleClientBuilder");
            c.d.b.a.c.m.a_2.a_3 builder = api.a;
            o0.i(builder);
            c.d.b.a.c.m.a_2.e client = builder.a(this, mainLooper, clientSettings, apiOptions, clientCallbacks, clientCallbacks);
            clients.put(api.b(), client);
            // Only one client may return true from d(); a second such client throws, naming both
            // APIs.
            if (client.d()) {
                if (exclusiveApi != null) {
                    String apiName = api.c_4;
                    String otherName = exclusiveApi.c_4;
                    // The 21 matches the length of the " cannot be used with " text placed between
                    // the two names.
                    throw new IllegalStateException(StringUtils.concatSized3(StringUtils.lengthWithOffset(otherName, StringUtils.lengthWithOffset(apiName, 21)), apiName,
                            " cannot be used with ", otherName));
                }
                exclusiveApi = api;
            }
        }
        if (exclusiveApi != null) {
            if (!scopes.equals(requiredScopes)) {
                throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", exclusiveApi.c_4));
            }
        }
        int mode = b0.i(clients.values(), true);
        ReentrantLock lock = new ReentrantLock();
        b0 clientImpl = new b0(this, lock, mainLooper, clientSettings, availability, defaultClientBuilder, apiFlags, connectionCallbacks, failedListeners, clients, -1, mode, callbacks);
        Set<c.d.b.a.c.m.d> allClients = c.d.b.a.c.m.d.a;
        // The set is static and shared, so the add happens while holding the set's own monitor.
        synchronized (allClients) {
            allClients.add(clientImpl);
        }
        // Assigned last, so onStart, which the platform calls after onCreate, finds it set.
        this.apiClient=clientImpl;
    }

    @Override
    public void onStart() {
       // onStart calls d() and onStop calls e(), so each visible period of the activity gets one
       // call of each.
       this.apiClient.d();
        super.onStart();
    }

    @Override
    public void onStop() {
       this.apiClient.e();
        super.onStop();
    }
    @Override
    public void onClick(View v)
    {
        Log.v("MapsActivity", "view click event");
    }

    /**
     * Adds a marker at latitude and longitude, centres the camera there, zooms to level 15 and
     * turns on one UI setting. Each RemoteException is rethrown unchecked, so a failure ends the
     * caller with an exception.
     */
    public final void moveToLocation()
    {
        LatLng coordinates = new LatLng(latitude,longitude);
        c_2 markerOptions = new c_2();
        markerOptions.b(coordinates);
        markerOptions.h = true;
        markerOptions.c_4 = "Marker in India";
        map.a(markerOptions);
        c.d.b.a.h.a_2 cameraUpdate = k.D(coordinates);
        try {
            map.a.Z3(cameraUpdate.a);
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        c.d.b.a.d.b_2 zoomUpdate;
        try {
            c.d.b.a.h.g.a_2 updateFactory = k.j;
            o0.j(updateFactory, "CameraUpdateFactory is not initialized");
            // 15.0F is the zoom level asked for; a null result is turned into an explicit
            // NullPointerException before it is used.
            zoomUpdate = updateFactory.A4(15.0F);
            if (zoomUpdate == null) {
                throw new NullPointerException("null reference");
            }
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        try {
            map.a.b4(zoomUpdate);
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        f uiSettings;
        try {
            // map.b is created on first use and cached, so later calls reuse the same object.
            if (map.b == null) {
                map.b = new f(map.a.D1());
            }
            uiSettings = map.b;
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        try {
            uiSettings.a.c6(true);
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
    }
    @Override
    public void j(c.d.b.a.h.b_2 googleMap) {
        // Stored first so d(null) and moveToLocation(), reached from below, can use it.
        map = googleMap;
        try {
            googleMap.a.o0(4);
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        // A fixed point at -34, 151 is marked and centred before any location is read; unlike
        // moveToLocation() it sets no zoom, and d(Bundle) clears this marker when it runs.
        LatLng coordinates = new LatLng(-34.0, 151.0);
        c_2 markerOptions = new c_2();
        markerOptions.b(coordinates);
        markerOptions.c_4 = "Marker in India";
        map.a(markerOptions);
        c.d.b.a.h.a_2 cameraUpdate = k.D(coordinates);
        try {
            map.a.Z3(cameraUpdate.a);
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        try {
            // Both listener objects wrap this activity, which implements the map interfaces named
            // in its declaration.
            map.a.m6(new c.d.b.a.h.k(this));
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        try {
            map.a.O5(new l(this));
        } catch (RemoteException exception) {
            throw new c.d.b.a.h.h.d(exception);
        }
        // Replays the connection step that d(Bundle) skipped while map was null; d never reads its
        // bundle, so passing null changes nothing.
        if (connectedBeforeMap) {
            d(null);
        }
    }

}
