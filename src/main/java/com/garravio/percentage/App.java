/*
 * Sets up app-wide services once, when the process starts. It creates two notification handlers
 * and gives each the application context, initializes Audience Network, and hands the handlers and
 * an id string to OneSignal. It then starts an AppOpenManager bound to this application.
 */
package com.garravio.percentage;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;
import com.garravio.percentage.ads.AppOpenManager;

import j2.m_2;

import notification.NotificationOpenedHandler;
import notification.NotificationReceivedHandler;

import o2.c_2;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Both handlers are created and given the context before they are registered with
        // OneSignal below, so they already exist when they are passed in.
        NotificationReceivedHandler notificationReceivedHandler = new NotificationReceivedHandler();
        notificationReceivedHandler.init(getApplicationContext());

          NotificationOpenedHandler notificationOpenedHandler = new NotificationOpenedHandler();
          notificationOpenedHandler.init(getApplicationContext());
          AudienceNetworkAds.initialize(getApplicationContext());

          OneSignal.B(this);
          OneSignal.S("YOUR_ONESIGNAL_APP_ID");
          OneSignal.Y(true);
               OneSignal.V(notificationOpenedHandler);
          OneSignal.T(notificationReceivedHandler);

          // The callback ignores its status argument, so nothing here waits on this call before
          // continuing.
          m_2.a(getApplicationContext(), new c_2() {
               @Override
               public void a(o2.b_2 initializationStatus) {

               }
          });

          AudienceNetworkAds.initialize(getApplicationContext());

        (new AppOpenManager(this)).start();
    }
}
