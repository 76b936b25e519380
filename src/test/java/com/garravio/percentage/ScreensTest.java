/*
 * Robolectric tests for the info and privacy WebView screens: each checks the URL loaded and the
 * back handling, working the WebView through its Robolectric shadow; info is also checked for its
 * progress bar, share item and held ad.
 */
package com.garravio.percentage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void infoLoadsItsLinkSharesTheAppAndBackShowsTheHeldAdOnceAndLeaves() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), info.class);
        intent.putExtra("infotag", "https://example.com/page");
        info screen = Robolectric.buildActivity(info.class, intent).setup().get();
        // info loads its "infotag" extra and keeps the progress bar visible until the client's
        // onPageFinished hides it.
        assertEquals("https://example.com/page", shadowOf(screen.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        shadowOf(screen.webView).getWebViewClient().onPageFinished(screen.webView, "https://example.com/page");
        assertEquals(View.GONE, screen.progressBar.getVisibility());

        shadowOf(screen).clickMenuItem(R.id.share);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends ACTION_SEND text that ends with " :" and the app's store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                " :https://play.google.com/store/apps/details?id=com.garravio.percentage"));

        HomeTest.HeldAd ad = new HomeTest.HeldAd();
        screen.interstitialAd = ad;
        screen.onBackPressed();
        screen.onBackPressed();
        // Across two back presses the held ad is shown exactly once and the screen ends up
        // finishing.
        assertEquals(1, ad.shown);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyLoadsThePolicyUnderItsTitleBackGoesBackInThePageThenLeaves() {
        // Built without extras, since the title and policy URL are fixed.
        privacy screen = Robolectric.buildActivity(privacy.class).setup().get();
        assertEquals("Privacy Policy", screen.getActionBar().getTitle().toString());
        assertEquals("https://developer.example/2019/04/students-marks-2-percentage-calculator.html",
                shadowOf(screen.webView).getLastLoadedUrl());
        // Two history entries let the first back step back within the page instead of leaving.
        shadowOf(screen.webView).pushEntryToHistory(
                "https://developer.example/2019/04/students-marks-2-percentage-calculator.html");
        shadowOf(screen.webView).pushEntryToHistory("https://developer.example/terms");
        screen.onBackPressed();
        assertEquals(1, shadowOf(screen.webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // With no earlier page left, the next back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
