// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with layout_gravity "start"
// stays hidden until it is opened; the listeners in w hear of each opening and closing.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<d_2> w;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer(Gravity.START).setVisibility(GONE);
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            // Compares the raw gravity value, while AndroidX resolves START against the layout
            // direction before matching.
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public boolean n(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void o(int gravity) {
        set(drawer(gravity), true);
    }

    public void b(int gravity) {
        set(drawer(gravity), false);
    }

    private void set(View drawer, boolean open) {
        // Shows or hides at once and calls the listeners right away, where AndroidX slides the
        // drawer and reports it only once settled.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (w != null) {
            for (d_2 listener : w) {
                if (open) {
                    listener.a(drawer);
                } else {
                    listener.b(drawer);
                }
            }
        }
    }

    public interface d_2 {
        void a(View drawerView);

        void b(View drawerView);
    }
}
