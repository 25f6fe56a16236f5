package com.braritro.livevillagemap.allvillagemap;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import app.main.core.base.activities.BaseActivity;
import app.ui.adapters.CityAdapter;
import app.ui.model.Place;

import b.h.b.c_2;

import com.braritro.livevillagemap.R;

import java.util.List;

/**
 * The cities of the district named by "stateName", from the asset "<name>.json"; a tap opens
 * CityActivity.
 */
public class DisActivity extends BaseActivity {
    public ImageView backButton;
    public GridView cityList;
    public List<Place> cities;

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
        cities = readPlaces(getIntent().getStringExtra("stateName"));
        cityList = (GridView) findViewById(R.id.state_list);
        cityList.setAdapter(new CityAdapter(this, cities));
    }
}
