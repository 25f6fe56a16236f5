/*
 * Lists the districts of one state in a grid. The state name comes from the "contactName" extra
 * and is saved in the "villageMap" preferences. It also names both the asset file stateName.json
 * and the array inside that file, whose objects give disName and disCode for each Place. The list
 * is filled before the adapter is set, so a missing name or a failed read or parse leaves the grid
 * empty.
 */
package com.braritro.livevillagemap.allvillagemap;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import app.main.core.base.activities.BaseActivity;
import app.ui.adapters.DistrictAdapter;
import app.ui.model.Place;

import b.h.b.c_2;

import c.d.b.a.a.e;

import com.braritro.livevillagemap.R;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateActivity extends BaseActivity {

    public ImageView backButton;
    public GridView stateList;
    /**
     * Filled only in onCreate; stays empty when no state name arrives.
     */
    public List<Place> districts=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);
        AdView adView = findViewById(R.id.adViewbannstate);
        e adRequest = new e.a_2().a();
        adView.a(adRequest);
        // Odd positions call c_2.u0(this); a missing extra defaults to 0, which is even, so it is
        // skipped.
        if (getIntent().getIntExtra("position", 0) % 2 != 0) {
            c_2.u0(this);
        }
        backButton=findViewById(R.id.back2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        String stateName = getIntent().getStringExtra("contactName");
        if (stateName != null && !stateName.equals("")) {
            // Saved before the file is read, so the name is kept even when the asset is missing.
            getSharedPreferences("villageMap", MODE_PRIVATE).edit().putString("stateName", stateName).apply();
            JSONObject json = new JSONObject();
            try {
                InputStream stream = getAssets().open(stateName + ".json");
                // The buffer is sized from available(); a 2,048-byte asset, for example, gives a
                // 2,048-byte array that is decoded as UTF-8 below.
                byte[] arr = new byte[stream.available()];
                stream.read(arr);
                stream.close();
                try {
                    JSONObject json2 = new JSONObject(new String(arr, "UTF-8"));
                    JSONArray disList = json2.getJSONArray(stateName);
                    // A JSON error partway through keeps the districts already added, so the grid
                    // can show a partial list.
                    for (int i = 0; i < disList.length(); i++) {
                        json = (JSONObject) disList.get(i);
                        districts.add(new Place(json.getString("disName"), json.getString("disCode")));
                    }
                    System.out.print(districts.size());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        stateList = findViewById(R.id.state_list);
        DistrictAdapter adapter = new DistrictAdapter(StateActivity.this, districts);
        stateList.setAdapter(adapter);
    }
}
