/*
 * Goes back by finishing the activity AppOpenManager tracks as in front, and does nothing when
 * none is tracked.
 */
package com.garravio.percentage;

import android.app.Activity;

import com.garravio.percentage.ads.AppOpenManager;

public class Navigation {
    // Leaves the screen in front.
    public static void back() {
        Activity activity = AppOpenManager.currentActivity;
        if (activity != null) {
            activity.finish();
        }
    }
}
