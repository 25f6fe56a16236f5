/*
 * Covers the splash, the menu (ThirdSplashActivity) and the exit screen. Started activities are
 * read from the shadow's queue, toasts from ShadowToast, dialogs from ShadowDialog, and ad request
 * log lines from ShadowLog under the tag "hiks". menu() empties the queue after setup, so the
 * first intent click() reads is the one that click sent.
 */
package com.braritro.livevillagemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.braritro.livevillagemap.allvillagemap.StartActivity;
import com.braritro.livevillagemap.splashexit.activity.ExitActivity;
import com.braritro.livevillagemap.splashexit.activity.FirstSplashActivity;
import com.braritro.livevillagemap.splashexit.activity.ThirdSplashActivity;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashAndMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ThirdSplashActivity menu() {
        ThirdSplashActivity menu = Robolectric.buildActivity(ThirdSplashActivity.class).setup().get();
        shadowOf(menu).clearNextStartedActivities();
        return menu;
    }

    private static Intent click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // This gives null when the click started nothing, which the toast checks rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashRingFillsInSevenSecondsThenOpensTheMenu() {
        // The looper runs the animation's frames, moving the clock on, until the ring is full.
        FirstSplashActivity splash = Robolectric.buildActivity(FirstSplashActivity.class).setup().get();
        // Robolectric's clock moves only as looper tasks run, so an uptime of at least 7000 ms
        // shows the animation frames spanned about seven seconds.
        assertTrue(SystemClock.uptimeMillis() >= 7000);
        // 100 is also the value at which SplashProgressUpdateListener leaves the splash.
        assertEquals(100, splash.skipProgress.progress);
        assertEquals(ThirdSplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuStartOpensStartAndBackOpensExit() {
        ThirdSplashActivity menu = menu();
        assertEquals(StartActivity.class.getName(), click(menu, R.id.ad_start).getComponent().getClassName());
        // Back on the menu opens ExitActivity and finishes the menu instead of leaving the app.
        menu.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreAndRateOpenTheirLinksOrToastWithoutAStore() {
        ThirdSplashActivity menu = menu();
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", click(menu, R.id.ad_more).getDataString());
        assertEquals("market://details?id=com.braritro.livevillagemap", click(menu, R.id.image_rate).getDataString());
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The menu must catch it and show the toast, since nothing is
        // started.
        shadowOf(app).checkActivities(true);
        for (int id : new int[] {R.id.ad_more, R.id.image_rate}) {
            // Resetting for each id keeps the first button's toast from passing the second check.
            ShadowToast.reset();
            assertNull(click(menu, id));
            assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSendsTheBannerAndTheStoreLink() throws Exception {
        ThirdSplashActivity menu = menu();
        Intent chooser = click(menu, R.id.ad_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.braritro.livevillagemap", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.braritro.livevillagemap.provider", image.getAuthority());
        // The banner is written to image.png in the external cache dir before sharing. The content
        // URI must decode back to a bitmap through the provider's openFile.
        assertTrue(new File(menu.getExternalCacheDir(), "image.png").exists());
        try (InputStream sent = app.getContentResolver().openInputStream(image)) {
            assertNotNull(BitmapFactory.decodeStream(sent));
        }
    }

    @Test
    public void autoStartPromptShowsOnceOnAKnownMaker() {
        // Both the maker string and the installed matching component are needed for the menu to
        // find an auto-start settings screen.
        ShadowBuild.setManufacturer("Xiaomi");
        ComponentName autoStart = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autoStart);
        ThirdSplashActivity menu = menu();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.description2, "Village Map"), ((TextView) dialog.findViewById(R.id.txtDescription2)).getText().toString());
        dialog.findViewById(R.id.txtOk).performClick();
        assertFalse(dialog.isShowing());
        // OK dismisses the dialog, opens the auto-start component, and stores isPermission as true
        // in the preferences named after the app.
        assertEquals(autoStart, shadowOf(menu).getNextStartedActivity().getComponent());
        assertTrue(app.getSharedPreferences("Village Map", 0).getBoolean("isPermission", false));
        // reset() drops the earlier dialog so getLatestDialog can give null. A second menu finds
        // the flag set and shows no dialog.
        ShadowDialog.reset();
        menu();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storageAsksForStorageUntilGrantedThenMakesTheFolder() {
        // Without the grant, the menu requests WRITE_EXTERNAL_STORAGE with request code 1 and
        // makes no folder.
        ShadowActivity.PermissionsRequest request = shadowOf(menu()).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        File folder = new File(Environment.getExternalStorageDirectory(), "Village Map");
        assertFalse(folder.exists());
        // After the grant, a new menu skips the request and creates the folder named after the app
        // in external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu();
        assertTrue(folder.isDirectory());
    }

    @Test
    public void exitButtons() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Back on the exit screen is swallowed, and the activity stays open.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        assertEquals("https://policy.example/privacy-policy.html", click(exit, R.id.llRateUs).getDataString());
        // No returns to the menu and finishes the exit screen.
        assertEquals(ThirdSplashActivity.class.getName(), click(exit, R.id.txtNo).getComponent().getClassName());
        assertTrue(exit.isFinishing());
        // Yes needs a fresh exit screen, since the first one is already finishing.
        ExitActivity other = Robolectric.buildActivity(ExitActivity.class).setup().get();
        other.findViewById(R.id.txtYes).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void exitAsksForANativeAdOnlyOnline() {
        Robolectric.buildActivity(ExitActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Online, one native ad request is made and its failure logs a single "hiks" line.
        assertEquals(1, ShadowLog.getLogsForTag("hiks").size());
        ShadowLog.clear();
        // A null active network makes the exit screen treat the device as offline and skip the
        // request, so nothing is logged.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ExitActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("hiks").isEmpty());
    }
}
