/*
 * Timer task that has Home load an interstitial on the UI thread; unlike the info screen's task,
 * it loads without first checking for a held ad.
 */
package listeners;

import com.garravio.percentage.Home;

import java.util.TimerTask;

public class HomeTimerTask extends TimerTask {
    public Home activity;

    public HomeTimerTask(Home activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.loadInterstitialAd();
            }
        });
    }
}
