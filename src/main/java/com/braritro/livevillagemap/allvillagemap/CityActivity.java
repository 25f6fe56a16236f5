/*
 * onCreate reads the places in the asset named by the cityName extra, keeps them in villages and
 * hands them to showPlaces through a CountryAdapter. A missing or empty extra leaves the grid
 * empty.
 */
package com.braritro.livevillagemap.allvillagemap;

import android.os.Bundle;

import app.main.core.base.activities.BaseActivity;
import app.ui.adapters.CountryAdapter;
import app.ui.model.Place;

import java.util.List;

/**
 * The villages of the city named by "cityName", from the asset "<name>.json"; a tap opens the
 * village in the maps app.
 */
public class CityActivity extends BaseActivity {
    public List<Place> villages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        villages = readPlaces(getIntent().getStringExtra("cityName"));
        showPlaces(new CountryAdapter(this, villages));
    }
}
