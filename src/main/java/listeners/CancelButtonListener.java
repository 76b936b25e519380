/*
 * Dismisses Home's dialog field when clicked, so that field must be set before any click arrives.
 */
package listeners;

import android.view.View;

import com.garravio.percentage.Home;

public class CancelButtonListener implements View.OnClickListener {
    public Home activity;

    public CancelButtonListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
