/*
 * Adds nothing to its parent, so a click dismisses Home's dialog.
 */
package listeners;

import com.garravio.percentage.Home;

// does what CancelButtonListener does
public class DismissButtonListener extends CancelButtonListener {
    public DismissButtonListener(Home activity) {
        super(activity);
    }
}
