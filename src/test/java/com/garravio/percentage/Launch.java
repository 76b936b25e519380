/*
 * Walks the launch path from the launcher intent: the splash is built, Waits.nextStarted polls
 * until it starts Home, and that intent builds Home, whose toolbar title, menu titles and visible
 * text are printed. Only the wait can fail, after ten seconds without a started activity.
 */
package com.garravio.percentage;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: Robolectric, the app's host, creates App, then the launcher activity from its
// launcher intent; after the splash hands over, Home is started and what it shows is printed.
// Run with: mvn -q test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the test starts whichever activity is registered as
        // launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        System.out.println("Started " + app.getClass().getSimpleName() + " and " + splash.getLocalClassName() + "; waiting for the splash");
        Intent toHome = Waits.nextStarted(splash, 10000);
        // Robolectric records started activities but does not launch them, so the intent is
        // replayed here.
        Home home = Robolectric.buildActivity(Home.class, toHome).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        System.out.println("Screen: " + home.getLocalClassName() + ", title \"" + toolbar.getTitle() + "\"");
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }
        print(home.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // TextView subclasses such as buttons and edit fields print their text and any hint; other
        // leaf views print nothing.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + ": \"" + text.getText() + "\""
                    + (text.getHint() != null ? " hint \"" + text.getHint() + "\"" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
