/*
 * Timer task that opens Home through the splash activity, posting to the UI thread because
 * java.util.Timer runs its tasks on a background thread.
 */
package callbacks;

import com.garravio.percentage.MainActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    public MainActivity activity;

    public SplashTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.openHome();
            }
        });
    }
}
