// Stand-in for AndroidX's ContextCompat: a colour resource's value.
package b0;

import android.content.Context;

public class a_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
