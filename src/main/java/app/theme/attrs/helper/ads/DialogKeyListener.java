/*
 * The activity argument is not kept. onKey answers true for Back on both its down and up events,
 * and false for every other key, which the dialog then handles itself.
 */
package app.theme.attrs.helper.ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.braritro.livevillagemap.splashexit.activity.ThirdSplashActivity;

/**
 * Consumes the Back key, so Back does not close the dialog.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public DialogKeyListener(ThirdSplashActivity activity) {}

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
