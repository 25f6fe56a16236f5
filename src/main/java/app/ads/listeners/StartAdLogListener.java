/*
 * Logs load failures with their error code, clicks and closes under the "hiks" tag, using the same
 * message text as NativeAdLogListener; the other four overridden callbacks are empty.
 */
package app.ads.listeners;

import android.util.Log;

import com.braritro.livevillagemap.allvillagemap.StartActivity;

public class StartAdLogListener extends c.d.b.a.a.c_2 {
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
     * The StartActivity argument is not stored.
     */
    public StartAdLogListener(StartActivity activity) {}
}
