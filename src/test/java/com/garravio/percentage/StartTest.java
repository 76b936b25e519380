/*
 * Robolectric tests for start-up and push notifications: the app's handlers are checked to be
 * registered, the launcher's "open" and "result" extras are followed through the splash into
 * Home's "souce_data" and "link", a tapped notification is followed to the info screen, and the
 * foreground handler is checked.
 */
package com.garravio.percentage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.garravio.percentage.ads.AppOpenManager;
import com.onesignal.OneSignal;

import notification.NotificationOpenedHandler;
import notification.NotificationReceivedHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsSplashThenHomeWithTheExtras() throws Exception {
        // Robolectric creates the manifest's Application before each test, so App's start-up has
        // run.
        assertTrue(app instanceof App);
        assertTrue(OneSignal.openedHandler instanceof NotificationOpenedHandler);
        assertTrue(OneSignal.foregroundHandler instanceof NotificationReceivedHandler);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launcher.putExtra("open", "proBR").putExtra("result", "https://example.com/r");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Once resumed, the splash is the activity AppOpenManager tracks in front.
        assertEquals(splash, AppOpenManager.currentActivity);

        // Waits in real time for the splash timer, then checks that the extras reach Home under
        // new names.
        Intent toHome = Waits.nextStarted(splash, 10000);
        assertEquals(Home.class.getName(), toHome.getComponent().getClassName());
        assertEquals("proBR", toHome.getStringExtra("souce_data"));
        assertEquals("https://example.com/r", toHome.getStringExtra("link"));
    }

    @Test
    public void openedNotificationReachesTheInfoScreen() throws Exception {
        // Calls the opened handler as if a notification with this payload were tapped; the intent
        // is started on the application.
        OneSignal.openedHandler.a(new OneSignal.c_2(
                new JSONObject().put("open", "proWV").put("result", "https://example.com/news")));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The intent is replayed into a splash, then Home, which routes "proWV" to info with the
        // result as "infotag".
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Home home = Robolectric.buildActivity(Home.class, Waits.nextStarted(splash, 10000)).setup().get();
        Intent toInfo = shadowOf(home).getNextStartedActivity();
        assertEquals(info.class.getName(), toInfo.getComponent().getClassName());
        assertEquals("https://example.com/news", toInfo.getStringExtra("infotag"));
    }

    @Test
    public void notificationArrivingInFrontIsShown() {
        OneSignal.c_2 notification = new OneSignal.c_2(new JSONObject());
        OneSignal.d_2 event = new OneSignal.d_2(notification);
        OneSignal.foregroundHandler.a(event);
        // The handler hands the event its own notification, which the event records as shown.
        assertEquals(notification, event.shown);
    }
}
