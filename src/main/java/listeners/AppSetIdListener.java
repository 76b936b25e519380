/*
 * Success listener that logs the app set id under the "Home" tag; both constructor arguments are
 * ignored.
 */
package listeners;

import android.util.Log;

import com.garravio.percentage.Home;

public class AppSetIdListener implements o5.e_2 {
    public AppSetIdListener(Home activity, f5.b_2 client) {
    }

    @Override
    public void a(Object appSetId) {
        Log.d("Home", "App set id: " + appSetId);
    }
}
