// Stand-in for Google Mobile Ads: initialisation, which completes at once; no ad is ever served.
package j2;

import android.content.Context;

public class m_2 {
    public static void a(Context context, o2.c_2 listener) {
        listener.a(new o2.b_2());
    }
}
