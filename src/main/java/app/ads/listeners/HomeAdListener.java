package app.ads.listeners;

import app.main.core.base.activities.BaseActivity;

import c.d.b.a.a.k;

import com.braritro.livevillagemap.allvillagemap.HomeActivity;

/**
 * Ad callbacks for the home screen. Only s() does anything; the other callbacks are left empty.
 */
public class HomeAdListener extends c.d.b.a.a.c_2 {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void t(int errorCode) {
    }

    @Override
    public void z() {
    }

    @Override
    public void g() {
    }

    @Override
    public void D() {
    }

    @Override
    public void F() {
    }

    @Override
    public void G() {
    }

    @Override
    public void s() {
        // Request a fresh ad once the current one is closed
        k adRequester = BaseActivity.interstitialAd;
        // While BaseActivity.interstitialAd is still null, no new request is made.
        if (adRequester != null) {
            adRequester.b(new c.d.b.a.a.e.a_2().a());
        }
    }
}
