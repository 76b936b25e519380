// Stand-in for Google Mobile Ads: a banner view that stays empty; load, destroy, pause and resume show nothing.
package j2;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public String unit;
    public f_2 size;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unit) {
        this.unit = unit;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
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
