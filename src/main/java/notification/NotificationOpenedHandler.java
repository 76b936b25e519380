/*
 * Handles a tapped push notification by launching the splash screen from a stored context; init
 * must run before the first notification, since the context it stores builds and starts the
 * intent.
 */
package notification;

import android.content.Context;
import android.content.Intent;

import com.garravio.percentage.MainActivity;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class NotificationOpenedHandler implements OneSignal.a_2 {
    public Context context;

    public void init(Context context) {
        this.context = context;
    }

    // Starts the app with the notification's "open" and "result", which MainActivity hands to Home.
    @Override
    public void a(OneSignal.c_2 notification) {
        JSONObject data = notification.a;
        Intent intent = new Intent(context, MainActivity.class);
        // A new task is required when the context is not an activity, such as the application
        // context the tests use.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (data != null) {
            intent.putExtra("open", data.optString("open", null));
            intent.putExtra("result", data.optString("result", null));
        }
        context.startActivity(intent);
    }
}
