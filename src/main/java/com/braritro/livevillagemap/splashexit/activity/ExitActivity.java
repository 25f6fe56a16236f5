/*
 * Shows an exit prompt and, when a network connection is up, loads a native ad into the natveexit
 * layout through a chain of builder calls on a loader object. Each builder step is wrapped in its
 * own try block, so one failed step is passed to k.Z1 or k.V1 and the rest still run. The three
 * click targets are wired whether or not an ad loads, and the back key is ignored, so the screen
 * closes only through its buttons.
 */
package com.braritro.livevillagemap.splashexit.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.c.h;

import app.ads.listeners.NativeAdLogListener;
import app.main.core.listeners.NativeAdListener;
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

public class ExitActivity extends h implements View.OnClickListener {
    public TextView noButton;
    public TextView yesButton;
    public LinearLayout llRateUs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        // The string "connectivity" is the system service name for ConnectivityManager;
        // getActiveNetworkInfo returns null when there is no default network.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        // A connection that is still being set up also counts as connected, so the ad request can
        // start before the link is fully up.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (isConnected) {
            // Build the native ad loader step by step and show the ad in the exit layout.
            LinearLayout adLayout = findViewById(R.id.natveexit);
            String adUnitId = getString(R.string.admon_native);
            o0.j(this, "context cannot be null");
            pj2 adClient = bk2.j.b;
            eb adapterCreator = new eb();
            // The object returned by b(this, false) is cast to jk2 and used as the builder for
            // every listener and option set below.
            jk2 loaderBuilder = (jk2) new yj2(adClient, this, adUnitId, adapterCreator).b(this, false);
            NativeAdListener nativeAdLoadedListener = new NativeAdListener(this, adLayout);
            try {
                loaderBuilder.z1(new g5(nativeAdLoadedListener));
            } catch (RemoteException ex) {
                k.Z1("Failed to add google native ad listener", ex);
            }
            // Default video options are built and stored in field d of the options builder before
            // its a() call produces the options passed to P2.
            s videoOptions = new s.a_2().a();
            c_2.a_2 optionsBuilder = new c_2.a_2();
            optionsBuilder.d = videoOptions;
            c_2 adOptions = optionsBuilder.a();
            try {
                loaderBuilder.P2(new o2(adOptions));
            } catch (RemoteException ex) {
                k.Z1("Failed to specify native ad options", ex);
            }
            NativeAdLogListener adListener = new NativeAdLogListener(this);
            try {
                loaderBuilder.w1(new zi2(adListener));
            } catch (RemoteException ex) {
                k.Z1("Failed to set AdListener.", ex);
            }
            // If G2 fails, adLoader stays null and no ad request is sent, but onCreate still goes
            // on to wire the buttons.
            d adLoader;
            try {
                adLoader = new d(this, loaderBuilder.G2());
            } catch (RemoteException ex) {
                k.V1("Failed to build AdLoader.", ex);
                adLoader = null;
            }
            if (adLoader != null) {
                adLoader.a(new e.a_2().a());
            }
            // Called only when the device is online, after the ad request has been sent.
            b.h.b.c_2.u0(this);
        }
        this.yesButton = findViewById(R.id.txtYes);
        this.noButton = findViewById(R.id.txtNo);
        this.llRateUs = findViewById(R.id.llRateUs);
        this.yesButton.setOnClickListener(this);
        this.noButton.setOnClickListener(this);
        this.llRateUs.setOnClickListener(this);
    }

    /**
     * An empty override consumes the back key, so the screen can only be left through Yes, No or
     * the link row.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        // Yes calls finish and then finishAffinity, which also closes the activities below this
        // one in the task that share its affinity.
        if (view.getId() == R.id.txtYes) {
            finish();
            finishAffinity();
        } else if (view.getId() == R.id.txtNo) {
            // No opens a new ThirdSplashActivity and closes this prompt.
            startActivity(new Intent(this, ThirdSplashActivity.class));
            finish();
        } else if (view.getId() == R.id.llRateUs) {
            // The link row opens a fixed web page in a viewer app and leaves this screen open
            // underneath.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html")));
        }
    }
}
