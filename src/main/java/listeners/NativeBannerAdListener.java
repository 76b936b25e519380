/*
 * Native ad listener for Home that only logs a load failure and its error text under the "Home"
 * tag.
 */
package listeners;

import android.util.Log;

import com.garravio.percentage.Home;

public class NativeBannerAdListener extends j2.b_2 {
    public Home activity;

    public NativeBannerAdListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void c(String error) {
        Log.d("Home", "Native banner failed to load: " + error);
    }
}
