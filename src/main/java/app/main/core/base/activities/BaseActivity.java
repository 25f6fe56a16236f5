/*
 * Holds the steps the place-list screens share. A subclass's onCreate calls super.onCreate, then
 * readPlaces to turn a JSON asset into Place objects, then showPlaces with an adapter over that
 * list, which sets the activity_state layout and binds the grid. HomeActivity also reads through
 * readPlaces but lays out its own screen.
 */
package app.main.core.base.activities;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;

import app.ui.model.Place;

import b.b.c.h;
import b.h.b.c_2;

import c.d.b.a.a.k;

import com.braritro.livevillagemap.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app's screens. The interstitial is static, so every screen shares the last one made.
 */
public class BaseActivity extends h {
    public static k interstitialAd;

    /**
     * Reads the asset "<name>.json" and gives the places in its array under the key name, as
     * StateActivity reads them. A missing or empty name or a failed read gives an empty list.
     */
    public List<Place> readPlaces(String name) {
        List<Place> places = new ArrayList<>();
        if (name == null || name.equals("")) {
            return places;
        }
        try (InputStream stream = getAssets().open(name + ".json")) {
            byte[] arr = new byte[stream.available()];
            stream.read(arr);
            // The array sits under a key equal to the file name, so "Pune" reads the "Pune" array
            // from Pune.json. Each entry needs both disName and disCode; a missing one throws
            // JSONException, which ends the loop, and the places read so far are still returned.
            JSONArray list = new JSONObject(new String(arr, "UTF-8")).getJSONArray(name);
            for (int i = 0; i < list.length(); i++) {
                JSONObject json = list.getJSONObject(i);
                places.add(new Place(json.getString("disName"), json.getString("disCode")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return places;
    }

    /**
     * Shows a list screen in StateActivity's shape: the shared interstitial on an odd "position",
     * the back button, and the grid of places.
     */
    public void showPlaces(BaseAdapter adapter) {
        setContentView(R.layout.activity_state);
        // position defaults to 0, so a screen opened without it never gets the ad; positions 1 and
        // 3 show it, and 2 does not.
        if (getIntent().getIntExtra("position", 0) % 2 != 0) {
            c_2.u0(this);
        }
        findViewById(R.id.back2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((GridView) findViewById(R.id.state_list)).setAdapter(adapter);
    }
}
