/*
 * Games screen: a WebView with JavaScript enabled loads one fixed page, and both the toolbar's
 * home item and the back key go through Navigation.back, which finishes the activity tracked in
 * front.
 */
package com.garravio.percentage.UI;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garravio.percentage.Navigation;
import com.garravio.percentage.R;

import e.h_2;

public class ActivityGames extends h_2 {
    public WebView webView;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        w().p(getIntent().getStringExtra("proGA"));
        w().n(true);
        webView = findViewById(R.id.games);
        // A plain WebViewClient keeps links opening inside this WebView rather than in another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://305.win.qureka.com/");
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
        // super.onBackPressed is not called, so leaving depends on this screen being the tracked
        // front activity.
        Navigation.back();
    }
}
