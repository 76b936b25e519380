/*
 * Adds nothing to PlayButtonListener, so clicks reach the same store-page handler.
 */
package listeners;

import com.garravio.percentage.Home;

// does what PlayButtonListener does
public class MainImageListener extends PlayButtonListener {
    public MainImageListener(Home activity) {
        super(activity);
    }
}
