/*
 * u0 ignores the activity it is given and works on BaseActivity's static interstitial. It does
 * nothing when that is null or its a() is false.
 */
package b.h.b;

import android.app.Activity;

import app.main.core.base.activities.BaseActivity;

import c.d.b.a.a.k;

/**
 * Shows the shared interstitial over the activity once it has loaded.
 */
public final class c_2 {
    public static void u0(Activity activity) {
        k ad = BaseActivity.interstitialAd;
        if (ad != null && ad.a()) {
            ad.f();
        }
    }
}
