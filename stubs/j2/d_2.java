// Stand-in for Google Mobile Ads: the native ad loader. Every load answers "no fill" to the
// ad listener on the main thread after the call returns.
package j2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.signals.rm;
import ads.signals.tp;

public class d_2 {
    public b_2 a = new b_2();
    public Context b;
    public c_2 c;

    public d_2(Context context, c_2 loader) {
        b = context;
        c = loader;
    }

    public static class a_2 {
        public Context a;
        public c_2 b = new c_2();

        public a_2(Context context, String unit) {
            a = context;
        }

        /**
         * The listener is dropped, so no native ad is ever delivered, whereas the real builder
         * hands each loaded ad to it.
         */
        public a_2 b(w2.b_2.c_2 listener) {
            return this;
        }

        public a_2 c(j2.b_2 listener) {
            b.adListener = listener;
            return this;
        }

        public d_2 a() {
            return new d_2(a, b);
        }
    }

    public static class b_2 {
        public rm a(Context context, rm request) {
            return request;
        }
    }

    public static class c_2 {
        public j2.b_2 adListener;
        public boolean loading;

        /**
         * Ignores the options it is given.
         */
        public void H0(tp options) throws android.os.RemoteException {
        }

        public void n0(rm request) throws android.os.RemoteException {
            loading = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loading = false;
                    if (adListener != null) {
                        adListener.c("No fill");
                    }
                }
            });
        }

        public boolean f() throws android.os.RemoteException {
            return loading;
        }
    }
}
