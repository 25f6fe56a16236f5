/*
 * Shows a full-screen splash whose circular progress ring is driven from 0 to 100 over seven
 * seconds while an interstitial ad loads. The animator's update listener and the interstitial
 * listener are both built with this activity, so they can read and change its public fields such
 * as progress, loaded and interstitialAd. onDestroy cancels the animator, so no updates reach the
 * listener after the activity is gone.
 */
package com.braritro.livevillagemap.splashexit.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import b.b.c.h;

import app.theme.attrs.helper.ads.FirstSplashInterstitialListener;
import app.theme.attrs.helper.ads.SplashProgressFormatter;
import app.theme.attrs.helper.ads.SplashProgressUpdateListener;
import c.d.b.a.a.k;

import com.braritro.livevillagemap.R;
import com.braritro.livevillagemap.splashexit.views.circleprogressbar.CircleProgressBar;

public class FirstSplashActivity extends h {
    public k interstitialAd;
    public boolean loaded;
    public CircleProgressBar skipProgress;
    public int progress;
    public ValueAnimator animator;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_first_splash);
        this.skipProgress = findViewById(R.id.ad_skip_progress);
        this.skipProgress.setProgressFormatter(new SplashProgressFormatter(this));
        // With the default accelerate-decelerate curve over 7000 ms, the value is 50 at 3500 ms
        // and 100 at the end.
        animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(new SplashProgressUpdateListener(this));
        animator.setDuration(7000L);
        animator.start();
        this.interstitialAd = new k(this);
        this.interstitialAd.d(getResources().getString(R.string.admob_inter));
        this.interstitialAd.b(new c.d.b.a.a.e.a_2().a());
        // loaded is set to true right after the request is sent and before the ad listener is
        // attached.
        this.loaded = true;
        this.interstitialAd.c(new FirstSplashInterstitialListener(this));
    }

    @Override
    public void onDestroy() {
        // A splash left before the ring ends opens no menu later.
        animator.cancel();
        super.onDestroy();
    }
}
