/*
 * Start screen that loads a banner ad, a native ad into a container and an interstitial ad, then
 * wires up two buttons. The interstitial is stored in the static field
 * BaseActivity.interstitialAd, which is shared beyond this activity. The village-map button opens
 * HomeActivity and then shows the interstitial if it is ready. The location button opens a view
 * intent pinned to one fixed maps package and class.
 */
package com.braritro.livevillagemap.allvillagemap;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.main.core.base.activities.BaseActivity;
import app.main.core.listeners.NativeAdListener;
import app.ads.listeners.StartAdListener;
import app.ads.listeners.StartAdLogListener;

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
import c.d.b.a.f.a.pj2;
import c.d.b.a.f.a.yj2;
import c.d.b.a.f.a.zi2;

import com.braritro.livevillagemap.R;
import com.google.android.gms.ads.AdView;

public class StartActivity extends BaseActivity
{
    public ImageView villageMapButton,locationButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AdView adView = findViewById(R.id.adViewbannstart);
        e adRequest = new e.a_2().a();
        adView.a(adRequest);
        LinearLayout adContainer = findViewById(R.id.native_ad_start);
        String adUnitId = getString(R.string.admon_native);
        o0.j(this, "context cannot be null");
        pj2 adFactory = bk2.j.b;
        // The native ad listener, the ad options and the log listener are all set on
        // builderDelegate before G2() builds the loader from it.
        jk2 builderDelegate = (jk2) new yj2(adFactory, this, adUnitId, new eb()).b(this, false);
        // Each setup failure is only logged, so the loader is still built with whatever did get
        // set.
        try {
            builderDelegate.z1(new g5(new NativeAdListener(this, adContainer)));
        } catch (RemoteException exception) {
            k.Z1("Failed to add google native ad listener", exception);
        }
        s videoOptions = new s.a_2().a();
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.d = videoOptions;
        try {
            builderDelegate.P2(new o2(optionsBuilder.a()));
        } catch (RemoteException exception) {
            k.Z1("Failed to specify native ad options", exception);
        }
        try {
            builderDelegate.w1(new zi2(new StartAdLogListener(this)));
        } catch (RemoteException exception) {
            k.Z1("Failed to set AdListener.", exception);
        }
        // adLoader stays null if the build fails, and then no native ad request is made.
        d adLoader;
        try {
            adLoader = new d(this,builderDelegate.G2());
        }catch (RemoteException exception){
            k.V1("Failed to build AdLoader.",exception);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e.a_2().a());
        }
        // Replaces any interstitial left in the static field by an earlier start of this screen.
        BaseActivity.interstitialAd = new c.d.b.a.a.k(this);
        BaseActivity.interstitialAd.d(getResources().getString(R.string.admob_inter));
        BaseActivity.interstitialAd.c(new StartAdListener(this));
        BaseActivity.interstitialAd.b(new e.a_2().a());
        villageMapButton = findViewById(R.id.villagemap);
        locationButton = findViewById(R.id.clocation);
        villageMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity.this.startActivity(new Intent(StartActivity.this,
                        HomeActivity.class));
                // HomeActivity is started first; the ad shows only when the field is non-null and
                // a() returns true, otherwise it is skipped.
                if(BaseActivity.interstitialAd!=null&&BaseActivity.interstitialAd.a()){
                    BaseActivity.interstitialAd.f();
                }
            }
        });
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pinned to one package and class, so if that app is absent startActivity throws
                // ActivityNotFoundException, which nothing here catches.
                Intent mapsIntent= new Intent(Intent.ACTION_VIEW,Uri.parse("http://maps.google.com/maps"));
                mapsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mapsIntent.setClassName("com.google.android.apps.maps","com.google.android.maps.MapsActivity");
                mapsIntent.setPackage("com.google.android.apps.maps");
                StartActivity.this.startActivity(mapsIntent);
            }
        });
    }
}
