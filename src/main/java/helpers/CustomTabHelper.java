/*
 * Its constructor takes a Context but keeps nothing, and there are no other members.
 */
package helpers;

import android.content.Context;

public class CustomTabHelper {
    public CustomTabHelper(Context context) {
    }
}
