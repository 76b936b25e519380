// Stand-in for AppCompat's activity delegate: x(toolbar) makes the toolbar the activity's action bar.
package e;

import android.app.Activity;
import android.widget.Toolbar;

public class k_2 {
    public Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void x(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
