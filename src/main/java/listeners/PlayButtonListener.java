package listeners;

import android.view.View;

import com.garravio.percentage.Home;

public class PlayButtonListener implements View.OnClickListener {
    public Home activity;

    public PlayButtonListener(Home activity) {
        this.activity = activity;
    }

    // opens this app's store page in the browser and closes the rating dialog
    @Override
    public void onClick(View view) {
        activity.openInDefaultBrowser("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.dialog.dismiss();
    }
}
