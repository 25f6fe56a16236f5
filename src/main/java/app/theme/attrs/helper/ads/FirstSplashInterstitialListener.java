/*
 * The override s() starts ThirdSplashActivity and then finishes the splash, so the splash is not
 * left on the back stack. SplashProgressUpdateListener takes the same two steps itself when it
 * does not show the ad.
 */
package app.theme.attrs.helper.ads;

import android.content.Intent;

import com.braritro.livevillagemap.splashexit.activity.FirstSplashActivity;
import com.braritro.livevillagemap.splashexit.activity.ThirdSplashActivity;

/**
 * When the splash's interstitial is closed, the main menu opens and the splash finishes.
 */
public class FirstSplashInterstitialListener extends c.d.b.a.a.c_2 {
    public final FirstSplashActivity activity;

    public FirstSplashInterstitialListener(FirstSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void s() {
        this.activity.startActivity(new Intent(this.activity, ThirdSplashActivity.class));
        this.activity.finish();
    }
}
