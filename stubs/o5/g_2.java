// Stand-in for Play services' task: hands its result to a listener on the executor given.
package o5;

import java.util.concurrent.Executor;

public class g_2 {
    public Object result;

    public g_2(Object result) {
        this.result = result;
    }

    public g_2 b(Executor executor, final e_2 listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(result);
            }
        });
        return this;
    }
}
