// Stand-in for AndroidX's custom tabs intent: an ACTION_VIEW intent that carries the builder's extras.
package n;

import android.content.Intent;

public class e_2 {
    public Intent a;

    public e_2(Intent intent) {
        a = intent;
    }

    public static class a_2 {
        public Intent a = new Intent(Intent.ACTION_VIEW);

        public a_2(Object session) {
        }

        public e_2 a() {
            return new e_2(a);
        }
    }
}
