// Stand-in for OneSignal push: keeps the app id, the two handlers and the tags it is given,
// and pushes nothing.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    public static Context context;
    public static String appId;
    public static boolean flag;
    public static a_2 openedHandler;
    public static b_2 foregroundHandler;
    public static Map<String, Integer> tags = new HashMap<>();

    public static void B(Context context) {
        OneSignal.context = context;
    }

    public static void S(String appId) {
        OneSignal.appId = appId;
    }

    public static void Y(boolean flag) {
        OneSignal.flag = flag;
    }

    public static void V(a_2 handler) {
        openedHandler = handler;
    }

    public static void T(b_2 handler) {
        foregroundHandler = handler;
    }

    public static void d(String key, int value) {
        tags.put(key, value);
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
