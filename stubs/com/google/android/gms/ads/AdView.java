// Stand-in for the ad service's banner view (ads are not rebuilt): a view that layouts hold and
// that never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.e;

/**
 * A plain View here, unlike the ad service's AdView, which is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; none comes. */
    public void a(e request) {}
}
