/*
 * Robolectric tests for Home, the marks-to-percentage screen: each starts Home with chosen extras,
 * drives its fields, buttons, menu, drawer and dialogs, and checks what it shows and starts.
 * Home.count and the AdFlags booleans are static and outlive a test, so resetStatics clears them
 * first; ads are checked by putting a HeldAd into Home's ad fields and counting its d calls.
 */
package com.garravio.percentage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toolbar;

import com.garravio.percentage.UI.ActivityGames;

import helpers.AdFlags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<Home> controller;
    private Home home;

    // An interstitial that has loaded: the ad stand-in never fills one.
    static class HeldAd extends s2.a_2 {
        /**
         * Counts each call to d; ScreensTest reuses it.
         */
        int shown;

        @Override
        public void d(Activity activity) {
            shown++;
        }
    }

    @Before
    public void resetStatics() {
        // Statics live as long as the test JVM, so leftovers would change which dialog or ad
        // appears.
        Home.count = 0;
        AdFlags.backAdShown = AdFlags.exitAdShown = AdFlags.calculateAdShown = false;
    }

    /**
     * Builds Home through create, start and resume with the "souce_data" and "link" extras.
     */
    private Home start(String source, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Home.class);
        intent.putExtra("souce_data", source).putExtra("link", link);
        controller = Robolectric.buildActivity(Home.class, intent).setup();
        return home = controller.get();
    }

    /**
     * Clicks the real calculate button, so Home's own handling, ads included, runs.
     */
    private void calculate(String scored, String total) {
        home.score_marks.setText(scored);
        home.out_marks.setText(total);
        home.calculate.performClick();
    }

    private static void idle() {
        // Runs work posted to the main looper, such as a dialog button's effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calculateShowsThePercentageRoundedToThreeDecimals() {
        start(null, null);
        calculate("45", "60");
        assertEquals(View.VISIBLE, home.cardView.getVisibility());
        // 45 of 60 is 75 percent, shown with one trailing zero as 75.0%.
        assertEquals("75.0%", home.result.getText().toString());
        // 1 of 3 is 33.333... percent, cut to three decimals as 33.333%.
        calculate("1", "3");
        assertEquals("33.333%", home.result.getText().toString());
    }

    @Test
    public void calculateWithAnEmptyFieldShowsItsErrorAndNoCard() {
        start(null, null);
        // An empty scored field sets its own error; the card stays invisible, so no result shows.
        calculate("", "60");
        assertEquals("Plz Enter Scored Marks", home.score_marks.getError().toString());
        assertEquals(View.INVISIBLE, home.cardView.getVisibility());
        calculate("45", "");
        assertEquals("Plz Enter Total Mark", home.out_marks.getError().toString());
        assertEquals(View.INVISIBLE, home.cardView.getVisibility());
    }

    @Test
    public void clearEmptiesBothFieldsAndHidesTheCard() {
        start(null, null);
        calculate("45", "60");
        home.clear.performClick();
        assertEquals("", home.score_marks.getText().toString());
        assertEquals("", home.out_marks.getText().toString());
        assertEquals(View.INVISIBLE, home.cardView.getVisibility());
    }

    @Test
    public void sourceDataRoutesTheLink() {
        // "proWV" opens the info screen with the link passed on as "infotag".
        Intent started = shadowOf(start("proWV", "https://example.com/a")).getNextStartedActivity();
        assertEquals(info.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/a", started.getStringExtra("infotag"));

        // "proBR" opens the link with a plain ACTION_VIEW intent, without the custom tabs
        // share-menu extra.
        started = shadowOf(start("proBR", "https://example.com/b")).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/b", started.getDataString());
        assertFalse(started.hasExtra("android.support.customtabs.extra.SHARE_MENU_ITEM"));

        // "proCT" also uses the link as data but sets that share-menu extra to true.
        started = shadowOf(start("proCT", "https://example.com/c")).getNextStartedActivity();
        assertEquals("https://example.com/c", started.getDataString());
        assertTrue(started.getBooleanExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false));

        // A null link starts nothing, even for a source that would open info.
        assertNull(shadowOf(start("proWV", null)).getNextStartedActivity());
    }

    @Test
    public void menuOpensTheQuizAndTheGamesScreen() {
        start(null, null);
        shadowOf(home).clickMenuItem(R.id.quiz);
        assertEquals("http://305.win.qureka.com/", shadowOf(home).getNextStartedActivity().getDataString());

        shadowOf(home).clickMenuItem(R.id.games_menu);
        Intent toGames = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityGames.class.getName(), toGames.getComponent().getClassName());
        // Replays Home's intent to build the games screen, then checks the title it shows and the
        // page its WebView loads.
        ActivityGames games = Robolectric.buildActivity(ActivityGames.class, toGames).setup().get();
        assertEquals("Games", games.getActionBar().getTitle().toString());
        assertEquals("http://305.win.qureka.com/", shadowOf(games.webView).getLastLoadedUrl());
        // Back finishes the games screen because, once resumed, it is the activity tracked in
        // front.
        games.onBackPressed();
        assertTrue(games.isFinishing());
    }

    @Test
    public void drawerOpensFromTheToolbarClosesOnBackAndOpensPrivacy() {
        start(null, null);
        View drawer = home.findViewById(R.id.navigation_view);
        // The toolbar's navigation icon has no id, so it is found by content description.
        assertEquals(View.GONE, drawer.getVisibility());
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        ArrayList<View> icon = new ArrayList<>();
        toolbar.findViewsWithText(icon, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Back with the drawer open only closes it, and no exit dialog appears.
        home.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        icon.get(0).performClick();
        home.findViewById(R.id.nav_privacy).performClick();
        assertEquals(privacy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void backShowsTheHeldAdThenTheExitDialogWhoseYesClosesTheApp() {
        start(null, null);
        HeldAd ad = new HeldAd();
        home.backInterstitialAd = ad;
        // The first back with a back ad held shows it once and opens no dialog.
        home.onBackPressed();
        assertEquals(1, ad.shown);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Yes finishes Home only after the posted click has been run.
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogNoReloadsTheExitAdOnEveryOtherPress() {
        start(null, null);
        // AdFlags.exitAdShown starts false and flips on each No: true, false, then true after
        // three presses, while Home stays open.
        boolean[] expected = {true, false, true};
        for (boolean flag : expected) {
            home.onBackPressed();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals(flag, AdFlags.exitAdShown);
        }
        assertFalse(home.isFinishing());
    }

    @Test
    public void ratingDialogPlayOpensTheStorePage() {
        start(null, null);
        assertFalse(home.dialog.isShowing());
        // Starting leaves Home.count at 1 and this extra resume raises it to 2, which shows the
        // rating dialog.
        controller.pause().resume();
        assertTrue(home.dialog.isShowing());
        home.dialog.findViewById(R.id.btn_play).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The id comes from getPackageName, so the store link always names this app.
        assertEquals("https://play.google.com/store/apps/details?id=com.garravio.percentage", store.getDataString());
        assertFalse(home.dialog.isShowing());
    }

    @Test
    public void ratingDialogShowsOnlyWhenCountBecomesTwo() {
        start(null, null);
        home.onBackPressed(); // the exit dialog also counts
        // Start made count 1 and the exit dialog 2, so the resume below passes 2 and shows
        // nothing.
        assertEquals(2, Home.count);
        controller.pause().resume();
        assertFalse(home.dialog.isShowing());

        // Set back to 1 so the next resume lands on exactly 2.
        Home.count = 1;
        controller.pause().resume();
        assertTrue(home.dialog.isShowing());
        home.dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(home.dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "land")
    public void ratingDialogNeverShowsInLandscape() {
        start(null, null);
        controller.pause().resume();
        // Count still reaches 2, yet in landscape no dialog of any kind has been shown.
        assertEquals(2, Home.count);
        assertFalse(home.dialog.isShowing());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void calculateAdAlternatesAndClearAdShowsOncePerCreation() {
        start(null, null);
        HeldAd ad = new HeldAd();
        home.interstitialAd = ad;
        // The same held ad stays in place: taps one to three leave its count at 1, 1 and 2, so
        // calculate shows it on the first and third tap.
        int[] shownAfterTap = {1, 1, 2};
        for (int shown : shownAfterTap) {
            calculate("1", "2");
            assertEquals(shown, ad.shown);
        }
        // Two clears add only one showing, since clear shows the ad once per Home.
        home.clear.performClick();
        home.clear.performClick();
        assertEquals(3, ad.shown);

        // A freshly started Home's first clear shows the ad again, taking the count to 4.
        start(null, null).interstitialAd = ad;
        home.clear.performClick();
        assertEquals(4, ad.shown);
    }
}
