/*
 * Shows the privacy policy page in a WebView under a banner whose width matches the screen in dp.
 * onCreate adds and sizes the banner, sets the title, and loads the page with JavaScript enabled.
 * Lifecycle calls are forwarded to the banner. Back walks the page history and, once none is left,
 * clears the cache, history and form data before leaving through Navigation.back.
 */
package com.garravio.percentage;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import e.h_2;

import j2.e_2;
import j2.f_2;
import j2.m_2;

import o2.c_2;

public class privacy extends h_2 {
    public WebView webView;
    public j2.h_2 adView;
    public FrameLayout bannerContainer;
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        w().n(true);


        // add ads
        m_2.a(privacy.this, new c_2() {
            @Override
            public void a(o2.b_2 initializationStatus) {
            }
        });
        // The banner is created with the application context; its size is set from adSize before
        // adView.b receives the request.
        bannerContainer = findViewById(R.id.privacy_banner);
        adView = new j2.h_2(getApplicationContext());
        adView.setAdUnitId(getResources().getString(R.string.privacy_banner_ads));
        bannerContainer.addView(adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        f_2 size = adSize();
        adView.setAdSize(size);
        adView.b(adRequest);
        w().p("Privacy Policy");
        w().n(true);
        // load webView
         webView = findViewById(R.id.web);
        // Setting a plain WebViewClient keeps link clicks inside this WebView instead of handing
        // them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://developer.example/2019/04/students-marks-2-percentage-calculator.html");

        // JavaScript is enabled only after loadUrl has been called on the same WebView.
        WebSettings webviewSettings = webView.getSettings();
        // enable to use javascript
        webviewSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void onDestroy() {
         // The banner is released first, then the WebView is destroyed before super.onDestroy
         // runs.
         if (adView != null) {
            adView.a();
        }

        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Navigation.back();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Cache, history and form data are cleared only when no earlier page is left; otherwise
        // back just goes one page back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            webView.clearCache(true );
            webView.clearHistory();
            webView.clearFormData();
            Navigation.back();
        }
    }

    @Override
    public void onResume() {
        // Resume is forwarded to the banner only when it exists, before super.onResume.
        if (adView    != null) {
            adView.d();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pause is forwarded to the banner only when it exists, before super.onPause.
        if (adView    != null) {
            adView.c();
        }
        super.onPause();
    }


    /**
     * Screen width in pixels is divided by density and truncated; for example, 1440 px at density
     * 3.5 gives 411 dp, which is passed to f_2.a.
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
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        return f_2.a(privacy.this, adWidth);
    }

}
