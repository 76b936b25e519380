package callbacks;

import com.garravio.percentage.info;

public class InfoNativeAdLoadedListener implements w2.b_2.c_2 {
    public info activity;

    public InfoNativeAdLoadedListener(info activity) {
        this.activity = activity;
    }

    @Override
    public void a(w2.b_2 ad) {
        // the screen has no place for it: an ad that comes after the screen is gone is destroyed
        if (activity.isDestroyed()) {
            ad.a();
        }
    }
}
