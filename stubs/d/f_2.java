// Stand-in for the ads library's logger.
package d;

import android.util.Log;

public class f_2 {
    public static void o(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
