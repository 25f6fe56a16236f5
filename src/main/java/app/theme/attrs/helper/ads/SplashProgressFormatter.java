/*
 * The multiplication comes before the integer division, so progress 1 of max 3 gives "33%" rather
 * than "0%". The activity argument is unused.
 */
package app.theme.attrs.helper.ads;

import com.braritro.livevillagemap.splashexit.activity.FirstSplashActivity;
import com.braritro.livevillagemap.splashexit.views.circleprogressbar.CircleProgressBar;

/**
 * The splash ring's text: the progress as a percentage, for example "42%".
 */
public class SplashProgressFormatter implements CircleProgressBar.ProgressFormatter {
    public SplashProgressFormatter(FirstSplashActivity activity) {}

    @Override
    public CharSequence format(int progress, int max) {
        return (progress * 100 / max) + "%";
    }
}
