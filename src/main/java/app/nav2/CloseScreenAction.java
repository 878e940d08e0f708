/*
 * Screen action that calls closeScreen on the current activity as a RouterHost, both when
 * performed and when dismissed; any other activity type makes the cast throw.
 */
package app.nav2;

import activity.CurrentActivity;
import actions.ScreenAction;
import host.RouterHost;

/**
 * Action to close a screen
 */
public class CloseScreenAction extends ScreenAction {

    @Override
    public void onDismiss(CurrentActivity activity) {
        ((RouterHost) activity).closeScreen();
    }

    @Override
    public void onPerform(CurrentActivity activity) {
        ((RouterHost) activity).closeScreen();
    }
}
