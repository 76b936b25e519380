/*
 * Keeps Home's back-press interstitial in backInterstitialAd, apart from interstitialAd: set when
 * one loads, set to null when loading fails.
 */
package listeners;

import com.garravio.percentage.Home;

public class BackInterstitialLoadCallback extends s2.b_2 {
    public Home activity;

    public BackInterstitialLoadCallback(Home activity) {
        this.activity = activity;
    }

    @Override
    public void a(String error) {
        activity.backInterstitialAd = null;
    }

    @Override
    public void b(s2.a_2 ad) {
        activity.backInterstitialAd = ad;
    }
}
