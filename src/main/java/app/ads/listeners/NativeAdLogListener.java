/*
 * Logs load failures with their error code, clicks and closes under the "hiks" tag; the other four
 * overridden callbacks do nothing.
 */
package app.ads.listeners;

import android.app.Activity;
import android.util.Log;

public class NativeAdLogListener extends c.d.b.a.a.c_2 {
    @Override
    public void t(int errorCode) {
        Log.e("hiks", "Failed to load native ad: "+errorCode);
    }

    @Override
    public void z() {}

    @Override
    public void g() {
        Log.e("hiks", "native ad click : ");
    }

    @Override
    public void D() {}

    @Override
    public void F() {}

    @Override
    public void G() {}

    @Override
    public void s() {
        Log.e("hiks", "native ad closed : ");
    }

    /**
     * The activity argument is ignored and no reference to it is kept.
     */
    public NativeAdLogListener(Activity activity) {}
}
