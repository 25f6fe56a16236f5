/*
 * The stateName extra picks the asset, so "Pune" reads Pune.json, even though it holds a
 * district's cities. The list is kept in cities and shown through a CityAdapter. A missing or
 * empty extra gives an empty grid.
 */
package com.braritro.livevillagemap.allvillagemap;

import android.os.Bundle;

import app.main.core.base.activities.BaseActivity;
import app.ui.adapters.CityAdapter;
import app.ui.model.Place;

import java.util.List;

/**
 * The cities of the district named by "stateName", from the asset "<name>.json"; a tap opens
 * CityActivity.
 */
public class DisActivity extends BaseActivity {
    public List<Place> cities;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cities = readPlaces(getIntent().getStringExtra("stateName"));
        showPlaces(new CityAdapter(this, cities));
    }
}
