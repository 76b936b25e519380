// Stand-in for Google Mobile Ads: the native ad with its asset mapper (a) and icon (c).
package ads.signals;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public abstract class fy extends w2.b_2 {
    public a_2 a;
    public b_2 c;

    public interface a_2 {
        String b() throws RemoteException;

        Object y() throws RemoteException;

        String f() throws RemoteException;

        String h() throws RemoteException;
    }

    public static class b_2 {
        public Drawable b;
    }
}
