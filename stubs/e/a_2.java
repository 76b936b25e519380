// Stand-in for AppCompat's action bar: works the framework action bar of the window.
package e;

import android.app.ActionBar;

public class a_2 {
    public ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void n(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void p(CharSequence title) {
        bar.setTitle(title);
    }

    public void f() {
        bar.hide();
    }
}
