/*
 * Shows app-open ads and tracks the activity in front. start registers the lifecycle callbacks and
 * requests an ad; an ad that loads while an activity is tracked, or one held when an activity
 * resumes, goes to showAd, which passes the tracked activity to the ad's d and requests the next.
 */
package com.garravio.percentage.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.garravio.percentage.App;
import com.garravio.percentage.R;

import j2.e_2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    // The activity in front, for Navigation and AppExit.
    public static Activity currentActivity;
    public App app;
    public s2.a_2 appOpenAd;

    public AppOpenManager(App app) {
        this.app = app;
    }

    public void start() {
        app.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public final void loadAd() {
        s2.a_2.a(app, app.getString(R.string.app_open_ads), new e_2(new e_2.a_2()), new s2.b_2() {
            @Override
            public void a(String error) {
                appOpenAd = null;
            }

            @Override
            public void b(s2.a_2 ad) {
                appOpenAd = ad;
                if (currentActivity != null) {
                    showAd();
                }
            }
        });
    }

    public final void showAd() {
        s2.a_2 ad = appOpenAd;
        // The field is emptied before the ad is passed on, so a resume during the show finds
        // nothing to show again.
        appOpenAd = null;
        ad.d(currentActivity);
        loadAd();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Every resume overwrites the reference, so the most recently resumed activity counts as
        // in front.
        currentActivity = activity;
        if (appOpenAd != null) {
            showAd();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference; a different activity destroyed later
        // leaves it in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
