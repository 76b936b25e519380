/*
 * Stores Home's loaded interstitial in interstitialAd, the field the calculate and clear tests
 * hold ads in, and nulls it when loading fails.
 */
package listeners;

import com.garravio.percentage.Home;

public class InterstitialLoadCallback extends s2.b_2 {
    public Home activity;

    public InterstitialLoadCallback(Home activity) {
        this.activity = activity;
    }

    @Override
    public void a(String error) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(s2.a_2 ad) {
        activity.interstitialAd = ad;
    }
}
