// Stand-in for AppCompat's drawer arrow drawable: a plain white square.
package g;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class f_2 extends ColorDrawable {
    public f_2() {
        super(Color.WHITE);
        setBounds(0, 0, 48, 48);
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }
}
