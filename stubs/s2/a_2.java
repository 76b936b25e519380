// Stand-in for Google Mobile Ads: an interstitial. Every load answers "no fill" on the main thread after the call returns.
package s2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static void a(Context context, String unit, j2.e_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a("No fill");
            }
        });
    }

    public abstract void d(Activity activity);
}
