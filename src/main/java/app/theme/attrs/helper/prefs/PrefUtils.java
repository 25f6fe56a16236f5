/*
 * setBoolean stores one flag under key in private preferences whose file name is the app_name
 * string. apply() writes in the background, so the call returns before the disk write ends.
 */
package app.theme.attrs.helper.prefs;

import android.content.Context;

import com.braritro.livevillagemap.R;

/**
 * Writes into the preferences named after the app, the ones ThirdSplashActivity reads.
 */
public class PrefUtils {
    public static void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
