// Stand-in for AppCompat's activity base: a framework Activity with its bar (w) and delegate (v).
package e;

import android.app.Activity;

public class h_2 extends Activity {
    public a_2 w() {
        return new a_2(getActionBar());
    }

    public k_2 v() {
        return new k_2(this);
    }
}
