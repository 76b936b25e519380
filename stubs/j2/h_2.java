// Stand-in for Google Mobile Ads: a banner view that stays empty; load, destroy, pause and resume show nothing.
package j2;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unit) {
    }

    public void setAdSize(f_2 size) {
    }

    public void b(e_2 request) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
