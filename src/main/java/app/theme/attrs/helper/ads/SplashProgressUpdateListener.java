/*
 * Runs on every frame of the splash animator. It copies the animated Integer into the activity's
 * progress field and pushes it to the ring. At exactly 100 it either calls f() on the activity's
 * interstitial, when a() is true, or starts ThirdSplashActivity and finishes the splash.
 */
package app.theme.attrs.helper.ads;

import android.animation.ValueAnimator;
import android.content.Intent;

import com.braritro.livevillagemap.splashexit.activity.FirstSplashActivity;
import com.braritro.livevillagemap.splashexit.activity.ThirdSplashActivity;

/**
 * Moves the splash ring with the animation. At 100 the interstitial shows when it has loaded (its
 * listener opens the menu once it is closed); otherwise the menu opens at once.
 */
public class SplashProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FirstSplashActivity activity;

    public SplashProgressUpdateListener(FirstSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built from int values; a float animator would throw
        // ClassCastException here.
        this.activity.progress = (Integer) animation.getAnimatedValue();
        this.activity.skipProgress.setProgress(this.activity.progress);
        // Only an exact 100 ends the splash, so the animator's last value must be 100.
        if (this.activity.progress == 100) {
            if (this.activity.interstitialAd.a()) {
                this.activity.interstitialAd.f();
            } else {
                this.activity.startActivity(new Intent(this.activity, ThirdSplashActivity.class));
                this.activity.finish();
            }
        }
    }
}
