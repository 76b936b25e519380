// Stand-in for OneSignal push: keeps the two handlers it is given, and pushes nothing.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {
    public static a_2 openedHandler;
    public static b_2 foregroundHandler;

    public static void B(Context context) {
    }

    public static void S(String appId) {
    }

    public static void Y(boolean flag) {
    }

    public static void V(a_2 handler) {
        openedHandler = handler;
    }

    public static void T(b_2 handler) {
        foregroundHandler = handler;
    }

    public static void d(String key, int value) {
    }

    /** Hears of a notification that the user opened. */
    public interface a_2 {
        void a(c_2 notification);
    }

    /** Hears of a notification that arrives while the app is in front. */
    public interface b_2 {
        void a(d_2 event);
    }

    /** A notification with its additional data. */
    public static class c_2 {
        public JSONObject a;

        public c_2(JSONObject additionalData) {
            a = additionalData;
        }
    }

    /** A notification that arrived in front; b(notification) completes it, null keeps it from showing. */
    public static class d_2 {
        public c_2 a;
        public c_2 shown;

        public d_2(c_2 notification) {
            a = notification;
        }

        public void b(c_2 notification) {
            shown = notification;
        }
    }
}
