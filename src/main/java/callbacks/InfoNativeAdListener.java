/*
 * Native ad listener for the info screen that only logs a load failure and its error text under
 * the "info" tag.
 */
package callbacks;

import android.util.Log;

import com.garravio.percentage.info;

public class InfoNativeAdListener extends j2.b_2 {
    public info activity;

    public InfoNativeAdListener(info activity) {
        this.activity = activity;
    }

    @Override
    public void c(String error) {
        Log.d("info", "Native banner failed to load: " + error);
    }
}
