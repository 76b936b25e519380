package com.garravio.percentage;

import android.app.Activity;

import com.garravio.percentage.ads.AppOpenManager;

public class AppExit {
    // Exits the app: the screen in front and every screen below it are finished.
    public static void exit() {
        Activity activity = AppOpenManager.currentActivity;
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
