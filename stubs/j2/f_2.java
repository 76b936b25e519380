// Stand-in for Google Mobile Ads: a banner size, as wide as asked.
package j2;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
