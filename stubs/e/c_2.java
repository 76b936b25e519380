// Stand-in for AppCompat's drawer toggle: puts g.f_2 on the toolbar, whose tap opens or closes the drawer.
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.d_2 {
    public a_2 a;
    public DrawerLayout b;
    public g.f_2 c;
    public int d, e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDesc, int closeDesc) {
        a = new a_2(toolbar);
        b = drawer;
        c = new g.f_2();
        d = openDesc;
        e = closeDesc;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.n(Gravity.START)) {
                    b.b(Gravity.START);
                } else {
                    b.o(Gravity.START);
                }
            }
        });
    }

    public void e(float progress) {
        // A ColorDrawable draws the same at every level, so the icon never turns as AndroidX's
        // drawer arrow does.
        c.setLevel((int) (progress * 10000));
    }

    @Override
    public void a(View drawerView) {
        e(1.0F);
        a.a(c, e);
    }

    @Override
    public void b(View drawerView) {
        e(0.0F);
        a.a(c, d);
    }

    public static class a_2 {
        public Toolbar toolbar;

        public a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
