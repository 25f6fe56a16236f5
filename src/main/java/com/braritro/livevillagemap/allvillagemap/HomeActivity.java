/*
 * Builds the home screen in onCreate. It sends a banner request and a native ad loader whose
 * result NativeAdListener puts into native_ad_home. It sets a HomeAdListener on the shared
 * interstitial when one exists. It then shows the state grid read through readPlaces. It does not
 * call showPlaces, so no interstitial is shown on opening.
 */
package com.braritro.livevillagemap.allvillagemap;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.ads.listeners.HomeAdListener;
import app.ads.listeners.NativeAdLogListener;
import app.main.core.base.activities.BaseActivity;
import app.main.core.listeners.NativeAdListener;
import app.ui.adapters.StateAdapter;
import app.ui.model.Place;

import c.d.b.a.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.s;
import c.d.b.a.a.u.c_2;
import c.d.b.a.a.x.b.o0;
import c.d.b.a.c.k;
import c.d.b.a.f.a.bk2;
import c.d.b.a.f.a.eb;
import c.d.b.a.f.a.g5;
import c.d.b.a.f.a.jk2;
import c.d.b.a.f.a.o2;
import c.d.b.a.f.a.yj2;
import c.d.b.a.f.a.zi2;

import com.braritro.livevillagemap.R;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * The states, one card each, read from the asset states.json; a tap opens StateActivity.
 */
public class HomeActivity extends BaseActivity {
    public GridView stateList;
    public List<Place> states;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ((AdView) findViewById(R.id.adViewbannhome)).a(new e.a_2().a());
        LinearLayout adContainer = findViewById(R.id.native_ad_home);
        o0.j(this, "context cannot be null");
        jk2 builderDelegate = new yj2(bk2.j.b, this, getString(R.string.admon_native), new eb()).b(this, false);
        // Each step on the builder delegate has its own try, so a RemoteException is only logged
        // and the next step still runs. A failure in the last block means no request is sent.
        try {
            builderDelegate.z1(new g5(new NativeAdListener(this, adContainer)));
        } catch (RemoteException exception) {
            k.Z1("Failed to add google native ad listener", exception);
        }
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.d = new s.a_2().a();
        try {
            builderDelegate.P2(new o2(optionsBuilder.a()));
        } catch (RemoteException exception) {
            k.Z1("Failed to specify native ad options", exception);
        }
        try {
            builderDelegate.w1(new zi2(new NativeAdLogListener(this)));
            // The request is made only after the native listener, the options and the log listener
            // have all been put on the delegate.
            new d(this, builderDelegate.G2()).a(new e.a_2().a());
        } catch (RemoteException exception) {
            k.V1("Failed to build AdLoader.", exception);
        }
        // A closed interstitial asks for a fresh one.
        if (BaseActivity.interstitialAd != null) {
            BaseActivity.interstitialAd.c(new HomeAdListener(this));
        }
        // "states" names both the asset states.json and the array inside it.
        states = readPlaces("states");
        stateList = findViewById(R.id.state_list);
        stateList.setAdapter(new StateAdapter(this, states));
    }
}
