// Stand-in for Play services' app set id: the client, answering with a random id that stays the same while the app runs.
package f5;

import android.content.Context;

import java.util.UUID;

public class g_2 implements b_2 {
    public static final String ID = UUID.randomUUID().toString();

    public g_2(Context context) {
    }

    @Override
    public o5.g_2 b() {
        return new o5.g_2(ID);
    }
}
