/*
 * k(j) takes the loaded ad and replaces the container's contents with one new TextView holding
 * ad.d(). The activity is kept only as the context for that view.
 */
package app.main.core.listeners;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.d.b.a.a.u.j;

/**
 * Shows a loaded native ad in its container, in place of whatever the container held.
 */
public class NativeAdListener implements j.a_2 {
    public final Activity activity;
    public final LinearLayout container;

    public NativeAdListener(Activity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void k(j ad) {
        TextView headline = new TextView(this.activity);
        headline.setText(ad.d());
        // Clearing first means repeated calls leave a single headline rather than stacking them.
        this.container.removeAllViews();
        this.container.addView(headline);
    }
}
