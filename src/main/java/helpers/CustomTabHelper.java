package helpers;

import android.content.Context;

public class CustomTabHelper {
    public Context context;

    public CustomTabHelper(Context context) {
        this.context = context;
    }
}
