/*
 * Main menu screen shown after the splashes. onCreate loads a banner and a native ad, preloads an
 * interstitial kept in a static field of BaseActivity, and wires four buttons. Once per install it
 * shows a vendor auto-start dialog on four manufacturers, then either requests storage permission
 * or makes an app folder. The Start button reads the shared interstitial and shows it over
 * StartActivity. Back opens ExitActivity and finishes this screen, so that screen's No button
 * starts a fresh copy of this one.
 */
package com.braritro.livevillagemap.splashexit.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.main.core.base.activities.BaseActivity;
import app.theme.attrs.helper.ads.DialogKeyListener;
import app.ads.listeners.NativeAdLogListener;
import app.ads.listeners.StartAdListener;
import app.main.core.listeners.NativeAdListener;
import app.theme.attrs.helper.prefs.PrefUtils;
import c.d.b.a.a.d;
import c.d.b.a.a.e;
import c.d.b.a.a.k;
import c.d.b.a.a.s;
import c.d.b.a.a.u.c_2;
import c.d.b.a.a.x.b.o0;
import c.d.b.a.f.a.bk2;
import c.d.b.a.f.a.eb;
import c.d.b.a.f.a.g5;
import c.d.b.a.f.a.jk2;
import c.d.b.a.f.a.o2;
import c.d.b.a.f.a.pj2;
import c.d.b.a.f.a.yj2;
import c.d.b.a.f.a.zi2;

import app.util.strings.StringUtils;

import com.braritro.livevillagemap.R;
import com.braritro.livevillagemap.allvillagemap.StartActivity;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

public class ThirdSplashActivity extends BaseActivity implements View.OnClickListener {
    public Animation anim_zoom;
    public Dialog fullscreenDialog;
    public ImageView moreButton;
    public TextView permissionText;
    public ImageView rateButton;
    public ImageView shareButton;
    public ImageView start;
    /**
     * Reassigned on every share and used only for that share's stream extra.
     */
    public Uri imageUri;
    public Animation zoomout_anim;
    /**
     * package_name and activity_name are set together for the detected manufacturer just before
     * showPermissionDialog, and are read when its Ok button is tapped.
     */
    public String package_name;
    public String activity_name;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ad_activity_third_splash);
        ((AdView) findViewById(R.id.adViewbann)).a(new e.a_2().a());
        // Build the native ad loader step by step and show the ad in the banner layout.
        LinearLayout linearLayout = findViewById(R.id.add_banner_layout);
        String adUnitId = getString(R.string.admon_native);
        o0.j(this, "context cannot be null");
        pj2 adClient = bk2.j.b;
        eb adapterCreator = new eb();
        // The native ad steps match ExitActivity's: each builder call has its own try, and a
        // failed G2 leaves adLoader null, so no native request is sent.
        jk2 loaderBuilder = (jk2) new yj2(adClient, this, adUnitId, adapterCreator).b(this, false);
        NativeAdListener nativeAdLoadedListener = new NativeAdListener(this, linearLayout);
        try {
            loaderBuilder.z1(new g5(nativeAdLoadedListener));
        } catch (RemoteException ex) {
            c.d.b.a.c.k.Z1("Failed to add google native ad listener", ex);
        }
        s videoOptions = new s.a_2().a();
        c_2.a_2 optionsBuilder = new c_2.a_2();
        optionsBuilder.d = videoOptions;
        c_2 adOptions = optionsBuilder.a();
        try {
            loaderBuilder.P2(new o2(adOptions));
        } catch (RemoteException ex) {
            c.d.b.a.c.k.Z1("Failed to specify native ad options", ex);
        }
        NativeAdLogListener adListener = new NativeAdLogListener(this);
        try {
            loaderBuilder.w1(new zi2(adListener));
        } catch (RemoteException ex) {
            c.d.b.a.c.k.Z1("Failed to set AdListener.", ex);
        }
        d adLoader;
        try {
            adLoader = new d(this, loaderBuilder.G2());
        } catch (RemoteException ex) {
            c.d.b.a.c.k.V1("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e.a_2().a());
        }
        // Kept in a static field so the Start click can show this ad after StartActivity opens;
        // the listener is attached before the request is sent.
        BaseActivity.interstitialAd = new k(this);
        BaseActivity.interstitialAd.d(getResources().getString(R.string.admob_inter));
        BaseActivity.interstitialAd.c(new StartAdListener(this));
        BaseActivity.interstitialAd.b(new e.a_2().a());
        // Relax the VM policy so plain file URIs can be shared.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Looks up the four menu buttons and makes this activity their click handler; onResume
        // repeats the lookup.
        setupButtons();
        // The dialog window fills the screen both ways.
        this.fullscreenDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.fullscreenDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Key presses while the full-screen dialog is showing go to DialogKeyListener, which is
        // given this activity.
        this.fullscreenDialog.setOnKeyListener(new DialogKeyListener(this));
        // Ask once for the vendor's auto-start permission screen.
        if (!getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getBoolean("isPermission", false)) {
            String manufacturer = Build.MANUFACTURER;
            // Matching ignores case, so "Xiaomi" or "XIAOMI" both select the MIUI screen; any
            // other manufacturer gets no dialog and the flag stays unset.
            if (manufacturer.equalsIgnoreCase("xiaomi")) {
                this.package_name = "com.miui.securitycenter";
                this.activity_name = "com.miui.permcenter.autostart.AutoStartManagementActivity";
                showPermissionDialog(this);
            } else if (manufacturer.equalsIgnoreCase("oppo")) {
                this.package_name = "com.coloros.safecenter";
                this.activity_name = "com.coloros.safecenter.permission.startup.StartupAppListActivity";
                showPermissionDialog(this);
            } else if (manufacturer.equalsIgnoreCase("vivo")) {
                this.package_name = "com.vivo.permissionmanager";
                this.activity_name = "com.vivo.permissionmanager.activity.BgStartUpManagerActivity";
                showPermissionDialog(this);
            } else if (manufacturer.equalsIgnoreCase("huawei")) {
                this.package_name = "com.huawei.systemmanager";
                this.activity_name = "com.huawei.systemmanager.optimize.process.ProtectActivity";
                showPermissionDialog(this);
            }
        }
        // Without storage permission, onCreate requests it and returns early, so the
        // folder step below runs only on a later launch once granted.
        if (!(b.h.c.a_2.a(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            // On API 23 and up, s(1) runs before requestPermissions with request code 1; below
            // that, a Runnable built by b.h.b.a_2 with the same permission and code is posted to
            // the main looper.
            if (Build.VERSION.SDK_INT >= 23) {
                s(1);
                requestPermissions(permissions, 1);
                return;
            }
            new Handler(Looper.getMainLooper()).post(new b.h.b.a_2(permissions, this, 1));
            return;
        }
        String appName = getResources().getString(R.string.app_name);
        // The folder is placed in the root of external storage and named from the app_name
        // resource.
        File file = new File(Environment.getExternalStorageDirectory(), StringUtils.concat2("/", appName));
        // After creating the folder the method returns, so the print below runs only when the
        // folder already existed.
        if (!file.exists()) {
            file.mkdir();
            file.mkdirs();
            return;
        }
        System.out.println("Can't create folder");
    }

    @Override
    public void onBackPressed() {
        // Request code 2 and result 101 are set here, but finish() closes this activity right
        // away, so it is not around to receive ExitActivity's result.
        startActivityForResult(new Intent(this, ExitActivity.class), 2);
        setResult(101);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupButtons();
    }

    /**
     * Builds a non-cancelable translucent dialog, so it can be closed only through its Ok button;
     * the title text zooms in, and when that ends it zooms out once.
     */
    public final void showPermissionDialog(final Context context) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ad_dailog_permission);
        dialog.setCancelable(false);
        this.anim_zoom = AnimationUtils.loadAnimation(this, R.anim.ad_zoomin);
        this.zoomout_anim = AnimationUtils.loadAnimation(this, R.anim.ad_zoomout);
        this.permissionText = dialog.findViewById(R.id.textView);
        this.permissionText.startAnimation(this.anim_zoom);
        this.anim_zoom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Chains the zoom-out onto the end of the zoom-in; the zoom-out listener takes no
                // action, so nothing runs after it.
                permissionText.startAnimation(zoomout_anim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        this.zoomout_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        ((TextView) dialog.findViewById(R.id.txtDescription2)).setText(String.format(getString(R.string.description2), getString(R.string.app_name)));
        dialog.findViewById(R.id.txtOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    // queryIntentActivities checks that the vendor screen resolves, so a missing
                    // screen is skipped rather than started.
                    intent.setComponent(new ComponentName(ThirdSplashActivity.this.package_name, ThirdSplashActivity.this.activity_name));
                    intent.putExtra("extra_pkgname", ThirdSplashActivity.this.getPackageName());
                    if (ThirdSplashActivity.this.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                        ThirdSplashActivity.this.startActivity(intent);
                    }
                } catch (Exception ex) {
                    // Any exception from resolving or starting the vendor screen is logged and
                    // does not reach the caller.
                    Log.e(" ", "Failed to launch AutoStart Screen ", ex);
                } finally {
                    dialog.dismiss();
                    PrefUtils.setBoolean(ThirdSplashActivity.this, "isPermission", true);
                }
            }
        });
        dialog.show();
    }

    public final void setupButtons() {
        this.start = findViewById(R.id.ad_start);
        this.start.setOnClickListener(this);
        this.moreButton = findViewById(R.id.ad_more);
        this.moreButton.setOnClickListener(this);
        this.rateButton = findViewById(R.id.image_rate);
        this.rateButton.setOnClickListener(this);
        this.shareButton = findViewById(R.id.ad_share);
        this.shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ad_more:
                try {
                    // If no app can open the developer page, the exception is caught and a short
                    // toast is shown instead.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
                    return;
                } catch (Exception ex) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.ad_share:
                // Each share rewrites image.png in the external cache dir from the banner mipmap;
                // the 100 quality value has no effect for lossless PNG.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.banner);
                File file = new File(getExternalCacheDir() + "/" + "image.png");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    // A failure while writing the image is rethrown unchecked, so the share intent
                    // is never sent.
                    throw new RuntimeException(e);
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");
                // The text extra is the store details link plus this app's package name, sent
                // alongside the image.
                intent.putExtra("android.intent.extra.TEXT", StringUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
                if (Build.VERSION.SDK_INT >= 23) {
                    // On API 23 and up the file goes through FileProvider with authority package
                    // name plus ".provider", for example "com.braritro.livevillagemap.provider";
                    // older versions pass a plain file URI.
                    this.imageUri = FileProvider.a(this, getPackageName() + ".provider").b(file);
                } else {
                    this.imageUri = Uri.fromFile(file);
                }
                intent.putExtra("android.intent.extra.STREAM", this.imageUri);
                startActivity(Intent.createChooser(intent, "Share Image using"));
                return;
            case R.id.ad_start:
                // StartActivity is started first, so if the shared interstitial's a() returns
                // true, f() shows the ad on top of the new screen; a null ad is skipped.
                startActivity(new Intent(this, StartActivity.class));
                if (BaseActivity.interstitialAd != null && BaseActivity.interstitialAd.a()) {
                    BaseActivity.interstitialAd.f();
                }
                return;
            case R.id.image_rate:
                // The market: scheme needs an installed store app. Without one,
                // ActivityNotFoundException is caught and a long toast is shown.
                Uri marketUri = Uri.parse(StringUtils.newBuilder("market://details?id=").append(getPackageName()).toString());
                try {
                    startActivity(new Intent("android.intent.action.VIEW", marketUri));
                    return;
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    return;
                }
            // Clicks from any other view id are ignored.
            default:
                return;
        }
    }
}
