/*
 * Handles the splash screen's interstitial load: on success it stores the ad, sets ready and
 * passes the splash to the ad's d at once; on failure it clears the field.
 */
package callbacks;

import com.garravio.percentage.MainActivity;

public class SplashAdLoadCallback extends s2.b_2 {
    public MainActivity activity;

    public SplashAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String error) {
        // no fill: the splash timer opens Home
        activity.interstitialAd = null;
    }

    @Override
    public void b(s2.a_2 ad) {
        activity.interstitialAd = ad;
        activity.ready = true;
        ad.d(activity);
    }
}
