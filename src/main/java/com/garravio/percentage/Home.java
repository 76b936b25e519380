/*
 * Runs the home screen of a percentage calculator: it turns scored and total marks into a
 * percentage rounded to three decimals, and surrounds that with ad requests, a navigation drawer,
 * a promo dialog and an exit dialog. onCreate wires everything in order: it schedules a timer
 * task, routes launch extras to a browser, custom tab or info screen, builds the promo dialog and
 * native-banner loader, places a banner sized to the screen width, then issues the first
 * interstitial, back-interstitial and exit ad requests. Static flags in AdFlags make calculate and
 * back presses alternate between showing an ad and skipping it. The static count decides when
 * onResume shows the promo dialog. The back key, the exit dialog buttons and the calculate and
 * clear buttons call the load methods again, so new requests follow each use.
 */
package com.garravio.percentage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.garravio.percentage.UI.ActivityGames;

import d.f_2;

import e.h_2;

import f5.g_2;

import helpers.AdFlags;
import helpers.CustomTabHelper;

import j2.d_2;
import j2.e_2;
import j2.m_2;
import j2.q_2;

import java.util.ArrayList;
import java.util.Timer;

import listeners.AppSetIdListener;
import listeners.BackInterstitialLoadCallback;
import listeners.CancelButtonListener;
import listeners.DismissButtonListener;
import listeners.HomeTimerTask;
import listeners.InterstitialLoadCallback;
import listeners.MainImageListener;
import listeners.NativeBannerAdListener;
import listeners.NativeBannerLoadedListener;
import listeners.PlayButtonListener;

import o2.c_2;

import ads.signals.fy;
import ads.signals.kn;
import ads.signals.qm;
import ads.signals.rm;
import ads.signals.tp;
import ads.signals.wm;

import settings.NativeBannerSettings;

/**
 * Acts as its own navigation item listener through a(MenuItem) and as the click listener for the
 * calculate and clear buttons, which onCreate registers at its very end.
 */
public class Home extends h_2 implements NavigationView.a_2, View.OnClickListener {
    /**
     * This class only reads it: while it is non-null, calculate and clear call d(this) on it and
     * loadInterstitialAd makes no new request.
     */
    public s2.a_2 interstitialAd;
    /**
     * Read only by onBackPressed and loadBackInterstitialAd; while it is non-null, no further back
     * request is made.
     */
    public s2.a_2 backInterstitialAd;
    /**
     * Assigned in onCreate just before the first load calls, which pass it along with every
     * request.
     */
    public s2.b_2 interstitialCallback;
    public s2.b_2 backInterstitialCallback;
    public String sourcedata = null;
    public String link = null;
    public Dialog dialog;
    public AdFlags adFlags;
    /**
     * Static, so it outlives a single instance of this activity within one process; showExitDialog
     * and onResume increment it, onActivityResult resets it, and onResume shows the promo dialog
     * only when it equals exactly 2.
     */
    public static int count;
    public int adCount = 5;
    public int trueLimit = 90, falseLimit = 15;
    public CustomTabHelper customTabHelper;

    public Button calculate, clear;
    public CardView cardView;
    public EditText score_marks, out_marks;
    public TextView result;
    public d_2.a_2 nativeBannerBuilder;
    public Bundle bundle;
    /**
     * Matched in onActivityResult; a result with this code resets count whatever the result code
     * is.
     */
    public int REQUEST_CODE_UPDATE = 1999;
    public j2.h_2 bannerAdView;
    public FrameLayout bannerContainer;
    /**
     * Set true by the exit loader's listener in f(); showExitDialog embeds the exit ad only while
     * it is true.
     */
    public Boolean exitNativeLoad = Boolean.FALSE;
    public d_2 nativeBannerLoader;
    /**
     * Holds only the newest ad from the exit loader; a replaced one gets a() called on it first.
     */
    public w2.b_2 exitNativeAd;
    /**
     * Created in onCreate and cancelled in onDestroy, so a HomeTimerTask that has not run yet is
     * dropped when the activity is destroyed.
     */
    public Timer timer;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Resetting to 0 makes the promo dialog due again: the next onResume moves count to 1 and
        // the one after to 2, which triggers dialog.show().
        if (requestCode == REQUEST_CODE_UPDATE) {
            count = 0;
            if (resultCode != RESULT_OK) {
                Log.d("Error", "Update flow failed! Result code: " + resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // When n(Gravity.START) is true, this press only calls b(Gravity.START) and leaves every
        // ad flag untouched.
        if (drawerLayout.n(Gravity.START)) {
            drawerLayout.b(Gravity.START);
        } else {

            // The static AdFlags.backAdShown makes presses alternate: with it false, a ready back
            // ad is shown through d(this); with it true, the flag is cleared and the exit path
            // runs. For example, press 1 shows the ad, press 2 opens the exit dialog, and press 3
            // shows the ad again if backInterstitialAd is still non-null.
            if (!AdFlags.backAdShown) {
                if (backInterstitialAd != null) {
                    AdFlags.backAdShown = true;
                    backInterstitialAd.d(Home.this);
                } else {
                    // With no back ad ready the flag stays false, so every press opens the exit
                    // dialog and sends another request until the field is filled.
                    showExitDialog();
                    loadBackInterstitialAd();
                }


            } else {
                AdFlags.backAdShown = false;
                // Only portrait gets the exit dialog here; every other orientation goes straight
                // to AppExit.exit().
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    showExitDialog();
                } else {
                    AppExit.exit();
                }
            }

        }

    }

    /**
     * A request goes out only while backInterstitialAd is null; it uses the home back unit id and
     * backInterstitialCallback, which onCreate assigns before the first call.
     */
    public final void loadBackInterstitialAd() {
        if (backInterstitialAd != null)
            return;
        s2.a_2.a(getApplicationContext(), getResources().getString(R.string.home_back_interstitial_ads), new e_2(new e_2.a_2()), backInterstitialCallback);

    }

    /**
     * Hands the URL to whatever activity handles ACTION_VIEW; if none exists, a short error toast
     * appears instead of a crash.
     */
    public final void openInDefaultBrowser(String str) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the tab intent with URL-bar hiding, the primary colour as toolbar colour and a share
     * item, then opens the URL with it.
     */
    public final void openInCustomTab(String str) {
        try {
            n.e_2.a_2 builder = new n.e_2.a_2(null);
            builder.a.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            builder.a.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b0.a_2.a(getApplicationContext(), R.color.colorPrimary));
            builder.a.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            n.e_2 customTabsIntent = builder.a();
            PackageManager packageManager = getApplicationContext().getPackageManager();
            // The package lookup decides whether the intent is pinned to the Chrome package; if it
            // is not installed, the NameNotFoundException clears the flag and the system picks a
            // handler.
            boolean chromeInstalled = true;
            try {
                packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                chromeInstalled = false;
            }
            if (chromeInstalled) {
                customTabsIntent.a.setPackage("com.android.chrome");
            }
            customTabsIntent.a.setData(Uri.parse(str));
            startActivity(customTabsIntent.a, null);
        } catch (ActivityNotFoundException e) {
            openInDefaultBrowser(str);
            e.printStackTrace();
        }
    }

    /**
     * Builds a new loader on every call, so each call starts a fresh request; any exception while
     * building or loading is printed and swallowed, leaving exitNativeLoad unchanged.
     */
    public final void loadExitNativeAd() {
        try {
            d_2.a_2 builder = new d_2.a_2(this, getResources().getString(R.string.home_exit_native_ads));
            builder.b(new w2.b_2.c_2() {
                @Override
                public void a(w2.b_2 ad) {
                    // Calls a() on the previous ad before dropping the reference, so the field
                    // holds only the newest one.
                    if (exitNativeAd != null) {
                        exitNativeAd.a();
                    }
                    exitNativeAd = ad;
                }
            });

            q_2 videoOptions = new q_2(new q_2.a_2());
            try {
                builder.b.H0(new tp(4, false, -1, false, 1, new kn(videoOptions), false, 0));
            } catch (RemoteException e) {
                f_2.o("Failed to specify native ad options", e);
            }
            builder.c(new j2.b_2() {
                @Override
                public void d() {
                }

                @Override
                public void f() {
                    // Setting the flag here is what lets the next showExitDialog embed the ad.
                    exitNativeLoad = true;

                }
            });

            d_2 exitAdLoader = builder.a();
            qm requestBuilder = new qm();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            rm request = new rm(requestBuilder);
            try {
                exitAdLoader.c.n0(exitAdLoader.a.a(exitAdLoader.b, request));
            } catch (RemoteException e) {
                f_2.l("Failed to load ad.", e);
            }
            boolean loading;
            try {
                loading = exitAdLoader.c.f();
            } catch (RemoteException e) {
                f_2.o("Failed to check if ad is loading.", e);
                loading = false;
            }
            // If c.f() reports true right after the request, the flag drops to false until the
            // listener's f() sets it again, so a dialog opened in between shows no ad.
            if (loading) {
                exitNativeLoad = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void showExitDialog() {
        // This increment also feeds onResume: if the exit dialog opens after the first resume,
        // count reaches 2 here and the next resume moves it to 3, so the promo dialog is skipped.
        count++;
        LayoutInflater layoutInflater = getLayoutInflater();
        View customLayout = layoutInflater.inflate(R.layout.exite_dailog, null);


        // The ad view is built and filled only while exitNativeLoad is true; otherwise the
        // placeholder stays as inflated.
        if (exitNativeLoad) {

            FrameLayout frameLayout = customLayout.findViewById(R.id.fl_adplaceholder);
            NativeAdView adView = (NativeAdView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.new_anoother_unifiensd_native_ads, null);
            inflateAd(adView, exitNativeAd);

            // Clearing first ensures the placeholder holds a single ad view.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }

        new AlertDialog.Builder(this).setView(customLayout).setNeutralButton("Play Quiz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Opens the quiz page in a custom tab and requests a fresh exit ad for the next
                // dialog.
                openInCustomTab("http://305.win.qureka.com/");
                loadExitNativeAd();
            }

        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // AdFlags.exitAdShown makes No presses alternate: the first requests a new exit ad
                // and sets the flag, the next only clears it, so a request goes out on every other
                // No.
                if (!AdFlags.exitAdShown) {
                    loadExitNativeAd();
                    AdFlags.exitAdShown = true;
                } else {
                    AdFlags.exitAdShown = false;
                }
            }
        }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only this Yes button and a non-portrait back press call AppExit.exit() in this
                // class.
                AppExit.exit();
            }
        }).show();


    }

    /**
     * Each child view is registered with the ad view first, because later getters such as
     * getHeadlineView read those registrations back; setNativeAd runs last, after every view is
     * filled.
     */
    private void inflateAd(NativeAdView adView, w2.b_2 nativeAd) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setBodyView(adView.findViewById(R.id.ad_body));

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        // The cast to fy gives direct access to its fields a and c; passing any other
        // implementation would throw a ClassCastException.
        fy nativeAdImpl = (fy) nativeAd;
        String headline;
        // A RemoteException is logged and turned into null; for the headline, that only leaves
        // empty text, because headlineView is never hidden.
        try {
            headline = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            f_2.l("", e);
            headline = null;
        }
        headlineView.setText(headline);

        MediaView mediaView = adView.getMediaView();
        wm mediaContent;
        try {
            if (nativeAdImpl.a.y() != null) {
                mediaContent = new wm(nativeAdImpl.a.y());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            f_2.l("", e);
            mediaContent = null;
        }
        mediaView.setMediaContent(mediaContent);

        String body;
        try {
            body = nativeAdImpl.a.f();
        } catch (RemoteException e) {
            f_2.l("", e);
            body = null;
        }
        // Body and advertiser are hidden with INVISIBLE, which keeps their space, while icon and
        // rating use GONE, which removes them from the layout.
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            String bodyText;
            try {
                // The body is read a second time for the text, so the shown value comes from this
                // later call.
                bodyText = nativeAdImpl.a.f();
            } catch (RemoteException e) {
                f_2.l("", e);
                bodyText = null;
            }
            bodyView.setText(bodyText);
        }

        if (nativeAd.b() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.b());
        }

        // The icon drawable comes from field c of the fy cast; a null c hides the icon view.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);

            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // A non-null d() is converted with floatValue() and set as the RatingBar rating; a null
        // d() hides the rating view.
        if (nativeAd.d() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.d().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiser;
        try {
            advertiser = nativeAdImpl.a.h();
        } catch (RemoteException e) {
            f_2.l("", e);
            advertiser = null;
        }
        if (advertiser == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            String advertiserText = null;
            try {
                advertiserText = nativeAdImpl.a.h();
            } catch (RemoteException e) {
                f_2.l("", e);
            }
            advertiserView.setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Makes a request only while interstitialAd is null; it uses the Insterstial_ads unit id and
     * interstitialCallback.
     */
    public final void loadInterstitialAd() {

        if (interstitialAd != null) {
            return;
        }
        s2.a_2.a(getApplicationContext(), getResources().getString(R.string.Insterstial_ads), new e_2(new e_2.a_2()), interstitialCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        timer = new Timer();
        // HomeTimerTask runs once, 30 s after creation, on the Timer's own thread rather than the
        // UI thread, unless onDestroy cancels it first.
        timer.schedule(new HomeTimerTask(this), 30000L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_drawer_layout);
        // The callback given to m_2.a ignores its status, so nothing below waits for this call
        // before the ad requests start.
        m_2.a(this, new c_2() {
            @Override
            public void a(o2.b_2 initializationStatus) {

            }
        });


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Percentage Calculator");
        customTabHelper = new CustomTabHelper(this.getApplicationContext());
        OneSignal.d("screen", 1);
        Bundle extras = getIntent().getExtras();
        bundle = extras;
        // Both keys are read with a null default, so a missing key leaves its field null and the
        // routing below is skipped.
        if (extras != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    sourcedata = extras.getString("souce_data", null);
                } else {
                    sourcedata = extras.getString("souce_data", null);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                link = bundle.getString("link", null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // Routing happens only when both extras are present: "info" and "proWV" open the info
        // screen with the link as "infotag", "proBR" opens the default browser, "proCT" opens a
        // custom tab, and any other value maps to -1 and does nothing. For example, "proCT" with a
        // link gives target 2 and calls openInCustomTab(link).
        if (sourcedata != null) {

            int target;
            switch (sourcedata) {
                case "info":
                    target = 0;
                    break;
                case "proBR":
                    target = 1;
                    break;
                case "proCT":
                    target = 2;
                    break;
                case "proWV":
                    target = 3;
                    break;
                default:
                    target = -1;
                    break;
            }
            if (target == 0 || target == 3) {
                if (link != null) {
                    Intent intent = new Intent(getApplicationContext(), info.class);
                    intent.putExtra("infotag", link);
                    startActivity(intent);
                }
            } else if (target == 1) {
                if (link != null) {
                    openInDefaultBrowser(link);
                }
            } else if (target == 2) {
                if (link != null) {
                    openInCustomTab(link);
                }
            }
        }

        // The promo dialog is built here but shown only from onResume, so it exists before the
        // first resume; its four listeners each receive this activity.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dailog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        Button btn_play = dialog.findViewById(R.id.btn_play);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        ImageView btn_main_image = dialog.findViewById(R.id.btn_main_image);
        ImageView btn_dismiss = dialog.findViewById(R.id.btn_dismiss);

        btn_cancel.setOnClickListener(new CancelButtonListener(this));

        btn_play.setOnClickListener(new PlayButtonListener(this));

        btn_main_image.setOnClickListener(new MainImageListener(this));

        btn_dismiss.setOnClickListener(new DismissButtonListener(this));

        // Lazily create the shared app set client holder
        p2.a_2 appSetComponent;
        // Locking on f5.q_2.class means two threads racing on first use still create one p2.a_2
        // holder; the application context is preferred, with the activity as fallback when it is
        // null.
        synchronized (f5.q_2.class) {
            if (f5.q_2.a == null) {
                Context applicationContext = getApplicationContext();
                g_2 appSetClient = new g_2(applicationContext == null ? this : applicationContext);
                f5.q_2.a = new p2.a_2(appSetClient);
            }
            appSetComponent = f5.q_2.a;
        }
        f5.b_2 appSet = (f5.b_2) appSetComponent.i.f();
        o5.g_2 appSetIdTask = appSet.b();
        AppSetIdListener appSetIdListener = new AppSetIdListener(this, appSet);
        // The AppSetIdListener, given this activity and appSet, is attached to the task returned
        // by appSet.b().
        appSetIdTask.b(o5.c_2.a, appSetIdListener);

        try {
            // The loader is built once here and reused by every loadNativeBannerAd call, which
            // only creates a new request each time.
            nativeBannerBuilder = new d_2.a_2(this, getResources().getString(R.string.adm_home_native_banner_ads));
            nativeBannerBuilder.b(new NativeBannerLoadedListener(this));
            q_2 videoOptions = new q_2(new q_2.a_2());
            try {
                nativeBannerBuilder.b.H0(new tp(4, false, -1, false, 1, new kn(videoOptions), false, 0));
            } catch (RemoteException e) {
                f_2.o("Failed to specify native ad options", e);
            }
            nativeBannerBuilder
                    .c(new NativeBannerAdListener(this));
            // loadNativeBannerAd reads this nativeBannerLoader field, so this block must run before
            // the first load at the end of the banner setup.
            nativeBannerLoader = nativeBannerBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Unlike the static flags for calculate and back presses, clearAdShown lives on this
        // instance, so each new activity starts with it false.
        adFlags = new AdFlags();
        adFlags.clearAdShown = false;

        v().x(toolbar);
        AudienceNetworkAds.initialize(this);
        // The banner view goes into the ads23 container, and its size from getAdSize is set before
        // b(adRequest) sends the first request.
        bannerContainer = findViewById(R.id.ads23);
        bannerAdView = new j2.h_2(getApplicationContext());
        bannerAdView.setAdUnitId(getResources().getString(R.string.Banner_ads_unit));
        bannerContainer.addView(bannerAdView);

        e_2 adRequest = new e_2(new e_2.a_2());
        j2.f_2 adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.b(adRequest);
        // First native banner request; calculate and clear issue further ones.
        loadNativeBannerAd();


        calculate = findViewById(R.id.calculate);
        clear = findViewById(R.id.clear);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        score_marks = findViewById(R.id.score_marks);
        out_marks = findViewById(R.id.out_marks);
        result = findViewById(R.id.result);

        // The result card starts hidden and becomes visible only after a successful calculation.
        cardView = findViewById(R.id.answer);
        cardView.setVisibility(View.INVISIBLE);

        result.setText(null);


        // Both callbacks are assigned before the load calls below, which pass these fields with
        // the request; a load made earlier would pass null.
        interstitialCallback = new InterstitialLoadCallback(this);
        backInterstitialCallback = new BackInterstitialLoadCallback(this);
        loadInterstitialAd();
        loadBackInterstitialAd();
        // Starts the first exit ad request, so showExitDialog can embed the ad once the listener
        // sets exitNativeLoad.
        loadExitNativeAd();
        e.c_2 toggle = new e.c_2(

                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Register the toggle as a drawer listener
        if (drawerLayout.w == null) {
            drawerLayout.w = new ArrayList<>();
        }
        drawerLayout.w.add(toggle);

        // Sync the toggle indicator with the drawer state
        if (toggle.b.n(Gravity.START)) {
            toggle.e(1.0F);
        } else {
            toggle.e(0.0F);
        }
        g.f_2 arrowDrawable = toggle.c;
        int contentDescription = toggle.b.n(Gravity.START) ? toggle.e : toggle.d;
        // The warning is logged at most once per toggle, because f is set to true right after it.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(arrowDrawable, contentDescription);

        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Select Home as a default selected item on Navigation Drawer
        navigationView.setCheckedItem(R.id.nav_home);
        navigationView.setEnabled(false);

        // The buttons get this listener last, after every field that onClick uses has been
        // assigned.
        calculate.setOnClickListener(this);
        clear.setOnClickListener(this);
    }

    @Override
    public boolean a(MenuItem item) {
        if (item.getItemId() == R.id.nav_privacy) {
            startActivity(new Intent(getApplicationContext(), privacy.class));
        }
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.b(Gravity.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.new_home_menu, menu);


        return super.onCreateOptionsMenu(menu);
    }

    private j2.f_2 getAdSize() {
        DisplayMetrics displayMetrics;
        // From Android R onward the resources' display metrics are used; older versions read the
        // metrics of the default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            displayMetrics = getResources().getDisplayMetrics();
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
        }

        // Converts the width from pixels to dp, truncating: for example, 1080 px at density 2.75
        // gives 392.7, cast to 392, which is passed to j2.f_2.a.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        return j2.f_2.a(this, adWidth);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The games item passes the games title under "proGA"; both branches still fall through to
        // super.
        if (menuItem.getItemId() == R.id.quiz) {
            openInCustomTab("http://305.win.qureka.com/");
        } else if (menuItem.getItemId() == R.id.games_menu) {
            String title = getResources().getString(R.string.games);
            Intent intent = new Intent(getApplicationContext(), ActivityGames.class);
            intent.putExtra("proGA", title);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calculate:
                // Every calculate press requests the banner and native banner again before any
                // validation, even when input is missing.
                bannerAdView.b(new e_2(new e_2.a_2()));
                loadNativeBannerAd();
                double roundedPercentage;
                String str_score = score_marks.getText().toString().trim();
                String str_out = out_marks.getText().toString().trim();
                // The scored field is checked first, so when both fields are empty only
                // score_marks shows an error and takes focus.
                if (str_score.isEmpty()) {
                    score_marks.setError("Plz Enter Scored Marks");
                    score_marks.requestFocus();
                } else {
                    if (str_out.isEmpty()) {
                        out_marks.setError("Plz Enter Total Mark");
                        out_marks.requestFocus();
                    } else {

                        // The static calculateAdShown makes valid presses alternate: a ready ad is
                        // shown and sets the flag, and the next valid press only clears it. With
                        // no ad ready, the flag stays false and a request is made. The ad shows
                        // before parsing, so a press with invalid numbers still counts.
                        if (!AdFlags.calculateAdShown) {
                            if (interstitialAd != null) {
                                interstitialAd.d(this);
                                AdFlags.calculateAdShown = true;
                            } else {
                                loadInterstitialAd();
                            }

                        } else {
                            AdFlags.calculateAdShown = false;
                        }

                        try {

                            // These locals shadow the EditText fields of the same names until the
                            // try block ends.
                            Double score_marks = Double.parseDouble(str_score);
                            Double out_marks = Double.parseDouble(str_out);
                            // A zero total is raised as a NumberFormatException, so it takes the
                            // same invalid-input path as non-numeric text instead of producing
                            // Infinity or NaN.
                            if (out_marks == 0) {
                                throw new NumberFormatException("Total Mark is 0");
                            }
                            Double markpercentage = score_marks / out_marks * 100.0;
                            // Rounds to three decimals, for example 1/3 gives 33.333... ×1000 =
                            // 33333.33, which rounds to 33333, shown as "33.333%".
                            long result_percentage = Math.round(markpercentage * 1000.0);
                            roundedPercentage = result_percentage / 1000.0;
                            cardView.setVisibility(View.VISIBLE);
                            // Double.toString keeps at least one decimal digit: for example, 45
                            // out of 60 gives 75.0 and shows "75.0%".
                            result.setText(Double.toString(roundedPercentage) + "%");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            // Hiding the card here means an earlier result is not left on screen
                            // after invalid input.
                            cardView.setVisibility(View.INVISIBLE);
                            Toast.makeText(this, "Plz Enter Valid Marks", Toast.LENGTH_SHORT).show();
                        }

                    }
                    // Keyboard hiding sits inside the non-empty-score branch, so it runs after a
                    // result or a missing total, but not when the score is missing.
                    View view = this.getCurrentFocus();
                    if (view != null) {
                        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                break;

            case R.id.clear:
                // Clear also requests the native banner again, then empties both fields and hides
                // the result.
                loadNativeBannerAd();
                out_marks.setText("");
                score_marks.setText("");
                cardView.setVisibility(View.INVISIBLE);
                // clearAdShown is an instance flag: once an ad has shown from clear, later clear
                // presses skip the ad while it stays true; with no ad ready, a request is made
                // instead.
                if (!adFlags.clearAdShown) {
                    if (interstitialAd != null) {
                        interstitialAd.d(this);
                        adFlags.clearAdShown = true;
                    } else {
                        loadInterstitialAd();
                    }
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void onPause() {
        // The null checks cover the banner view in pause, resume and destroy alike.
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (bannerAdView != null) {
            bannerAdView.d();
        }
        count++;
        // The promo dialog appears only when count equals exactly 2 and the screen is not
        // landscape; if count reaches 2 in landscape, later resumes move it to 3 and beyond, so
        // the dialog stays away until onActivityResult resets count.
        if (count == 2) {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                dialog.show();
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        // Cancelling drops a HomeTimerTask that has not yet run; timer is non-null here because it
        // is the first thing onCreate creates.
        timer.cancel();
        super.onDestroy();
    }

    public final void loadNativeBannerAd() {

        // The static NativeBannerSettings.nativeBanner is set true on each call and copied into
        // the extras bundle under "native_banner".
        NativeBannerSettings.nativeBanner = true;

        Bundle bundle = new Bundle();

        bundle.putBoolean("native_banner", NativeBannerSettings.nativeBanner);

        qm requestBuilder = new qm();

        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");

        // The bundle is stored in the request builder's b, keyed by FacebookAdapter's class name.
        requestBuilder.b.putBundle(FacebookAdapter.class.getName(), bundle);

        if (FacebookAdapter.class.equals(AdMobAdapter.class)) {
            if (bundle.getBoolean("_emulatorLiveAds")) {
                requestBuilder.d.remove("YOUR_TEST_DEVICE_ID");
            }
        }
        rm request = new rm(requestBuilder);
        try {
            // Reuses the loader built in onCreate; on a RemoteException the failure is logged and
            // this call's request is dropped.
            nativeBannerLoader.c.n0(nativeBannerLoader.a.a(nativeBannerLoader.b, request));
        } catch (RemoteException e) {
            f_2.l("Failed to load ad.", e);
        }
    }
}
