package listeners;

import com.garravio.percentage.Home;

public class NativeBannerLoadedListener implements w2.b_2.c_2 {
    public Home activity;

    public NativeBannerLoadedListener(Home activity) {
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
