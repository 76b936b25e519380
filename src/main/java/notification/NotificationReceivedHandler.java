package notification;

import android.content.Context;

import com.onesignal.OneSignal;

public class NotificationReceivedHandler implements OneSignal.b_2 {
    public void init(Context context) {
    }

    // A notification that arrives while the app is in front is shown.
    @Override
    public void a(OneSignal.d_2 event) {
        event.b(event.a);
    }
}
