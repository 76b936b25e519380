/*
 * Stores a loaded interstitial in the info screen's interstitialAd field and sets that field to
 * null when loading fails.
 */
package callbacks;

import com.garravio.percentage.info;

public class InfoInterstitialLoadCallback extends s2.b_2 {
    public info activity;

    public InfoInterstitialLoadCallback(info activity) {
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
