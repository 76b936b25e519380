// Stand-in for Play services' task executors: a runs on the main thread.
package o5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class c_2 {
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
}
