package com.braritro.livevillagemap.allvillagemap;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import app.main.core.base.activities.BaseActivity;
import app.ui.adapters.CountryAdapter;
import app.ui.model.Place;

import b.h.b.c_2;

import com.braritro.livevillagemap.R;

import java.util.List;

/**
 * The villages of the city named by "cityName", from the asset "<name>.json"; a tap opens the
 * village in the maps app.
 */
public class CityActivity extends BaseActivity {
    public ImageView backButton;
    public GridView villageList;
    public List<Place> villages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);
        if (getIntent().getIntExtra("position", 0) % 2 != 0) {
            c_2.u0(this);
        }
        backButton = (ImageView) findViewById(R.id.back2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        villages = readPlaces(getIntent().getStringExtra("cityName"));
        villageList = (GridView) findViewById(R.id.state_list);
        villageList.setAdapter(new CountryAdapter(this, villages));
    }
}
