package app.main.core.base.activities;

import app.ui.model.Place;

import b.b.c.h;

import c.d.b.a.a.k;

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
}
