/*
 * Shows a web page whose address comes from the "infotag" extra, surrounded by ads. onCreate
 * schedules a 30-second InfoTimerTask and adds a banner sized to the screen width in dp. It then
 * builds a native ad loader with its listeners, requests an interstitial through loadInterstitial,
 * starts loadNativeAd, and loads the page with a spinner until it finishes. The menu handles home,
 * share and refresh. Back first walks the WebView history and then shows the interstitial at most
 * once before leaving. Banner pause, resume and destroy are forwarded from the activity lifecycle.
 */
package com.garravio.percentage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import callbacks.InfoInterstitialLoadCallback;
import callbacks.InfoNativeAdListener;
import callbacks.InfoNativeAdLoadedListener;
import callbacks.InfoTimerTask;

import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.onesignal.OneSignal;

import e.h_2;

import helper.AdTracker;

import settings.NativeBannerSettings;

import j2.d_2;
import j2.e_2;
import j2.f_2;
import j2.m_2;
import j2.q_2;

import java.util.Timer;

import o2.c_2;

import ads.signals.kn;
import ads.signals.qm;
import ads.signals.rm;
import ads.signals.tp;

public class info extends h_2 {
     public Bundle extras;
    public ProgressBar progressBar;
    public WebView webView;
    public d_2 nativeAdLoader;
    public d_2.a_2 nativeAdBuilder;

    /**
     * Its adShown flag gates the interstitial on back press; refresh sets it back to false so a
     * later back press can show the ad again.
     */
    public AdTracker adHelper;
    /**
     * Not assigned in this class; onBackPressed shows it only when it is non-null.
     */
    public s2.a_2 interstitialAd;
    public FrameLayout bannerContainer;
    public s2.b_2 interstitialCallback;
    public j2.h_2 adView;
    public Timer timer;
    
    public static final int DEFAULT_STATE = 0;
    @Override
        public void onCreate(Bundle savedInstanceState) {
        // onDestroy cancels this 30000 ms task, so it runs only if the screen stays alive that
        // long.
        timer = new Timer();
        timer.schedule(new InfoTimerTask(this), 30000L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        AudienceNetworkAds.initialize(info.this);
         m_2.a(info.this, new c_2() {
               @Override
               public void a(o2.b_2 initializationStatus) {

               }
          });
        w().n(true);
        // get intent
        extras = getIntent().getExtras();

       adHelper = new AdTracker();

        OneSignal.d("screen", 6);

        //Ads
        bannerContainer = findViewById(R.id.ads_f_info);
        // The banner uses the application context and is attached to its container; its size comes
        // from adSize and is set before adView.b receives the request.
        adView = new j2.h_2(getApplicationContext());
        adView.setAdUnitId(getResources().getString(R.string.info_banner_ads));
        bannerContainer.addView(adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        f_2 size = adSize();
        adView.setAdSize(size);
        adView.b(adRequest);
        // progress bar
        progressBar = findViewById(R.id.progressbar_info);
        progressBar.setVisibility(View.VISIBLE);

         // Any exception while building the loader is printed and swallowed, so onCreate still
         // goes on to the interstitial and the web view.
         try {
                nativeAdBuilder = new d_2.a_2(this,getResources().getString(R.string.adm_info_native_banner_ads));
                nativeAdBuilder.b(new InfoNativeAdLoadedListener(info.this));
                q_2 videoOptions = new q_2(new q_2.a_2());
                // native ad options carrying the video options
                try {
                    // A RemoteException here is only logged, and the loader is then built without
                    // these options.
                    nativeAdBuilder.b.H0(new tp(4, false, -1, false, 1, new kn(videoOptions), false, 0));
                } catch (RemoteException e) {
                    d.f_2.o("Failed to specify native ad options", e);
                }
                nativeAdBuilder.c(new InfoNativeAdListener(info.this));
                nativeAdLoader = nativeAdBuilder.a();
         } catch (Exception e) {
              e.printStackTrace();
         }
       // interstitial
        interstitialCallback = new InfoInterstitialLoadCallback(this);
        loadInterstitial();
       // load ads
       loadNativeAd();

        w().n(true);

        // webView
        webView = findViewById(R.id.info);
        // extras is read without a null check, so the launching intent must carry the "infotag"
        // string.
        String infoTag = extras.getString("infotag");
        // settings
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);

        // set client
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        webView.loadUrl(infoTag);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.option_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        if(adView != null){
            adView.a();
        }
        // Cancelling stops the 30-second task from running after the activity is gone; the
        // WebView's history and cache are then cleared before it is destroyed.
        timer.cancel();
        // clear cache
        webView.clearHistory();
        webView.clearCache(true);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                Navigation.back();
                break;
            case R.id.share:
                // Sharing also starts a fresh native ad load before the share intent is sent.
                loadNativeAd();
                final String appPackageName = getPackageName();
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // Appends the store listing address for this app's own package name to the
                // localized share text.
                String shareData = getResources().getString(R.string.share) + " :https://play.google.com/store/apps/details?id=" + appPackageName;
                share.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, shareData);
                startActivity(share);
                break;
            case R.id.refresh:
                // Resetting adShown re-arms the back-press interstitial; the banner then receives
                // a new request and the page is reloaded.
                adHelper.adShown = false;
                 adView.b(new e_2(new e_2.a_2()));
                    try {
                        webView.reload();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Banner pause and resume are forwarded only when the view exists.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView    != null) {
            adView.d();
        }
        super.onResume();
    }

     @Override
     public void onBackPressed() {
          // There is no history left, so the activity leaves through Navigation.back, whether or
          // not an ad was shown.
          if(webView.canGoBack()){
               webView.goBack();
          }  else{
               // adShown must be non-null and false, and it is set to true only when an
               // interstitial is actually shown.
               if ((adHelper.adShown != null) && (!adHelper.adShown)) {
            if(interstitialAd != null) {
                interstitialAd.d(info.this);
                adHelper.adShown = true;
            }
          }
               Navigation.back();
          }
     }
     
    
    /**
     * Converts the screen width to dp and truncates it; for example, 1080 px at density 3.0 gives
     * 360, which is passed to f_2.a. From API 30 the resources' display metrics are used instead
     * of the default display.
     */
    private f_2 adSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outMetrics = getResources().getDisplayMetrics();
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
        }
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(info.this, adWidth);
    }


public final void loadNativeAd(){
    // The shared static flag is set before it is copied, so the Facebook adapter bundle always
    // carries native_banner=true.
    NativeBannerSettings.nativeBanner = true;

               Bundle extras = new Bundle();
               extras.putBoolean("native_banner", NativeBannerSettings.nativeBanner);
               qm requestBuilder = new qm();
               requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
               requestBuilder.b.putBundle(FacebookAdapter.class.getName(), extras);
               if (FacebookAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
                    requestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
               }
               rm adRequest = new rm(requestBuilder);
               try {
                    // A RemoteException from this call is logged and the request is dropped, with
                    // no retry.
                    nativeAdLoader.c.n0(nativeAdLoader.a.a(nativeAdLoader.b, adRequest));
               } catch (RemoteException e){
                    d.f_2.l("Failed to load ad.", e);
               }
}

public final void loadInterstitial(){
        // Each call uses the application context and a new request, and results go to
        // interstitialCallback, which must already be set.
        s2.a_2.a(getApplicationContext(),getResources().getString(R.string.info_interstitial_ads),
                new e_2(new e_2.a_2()), interstitialCallback);
}


}
