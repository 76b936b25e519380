/*
 * Timer task that asks the info screen to load an interstitial only while none is held, so a later
 * firing never replaces a loaded ad.
 */
package callbacks;

import com.garravio.percentage.info;

import java.util.TimerTask;

public class InfoTimerTask extends TimerTask {
    public info activity;

    public InfoTimerTask(info activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Timer threads are not the UI thread, so the check and the load are posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.interstitialAd == null) {
                    activity.loadInterstitial();
                }
            }
        });
    }
}
