package app.nav2;

import activity.CurrentActivity;
import actions.ScreenAction;
import hosts.Refreshable;

/**
 * Action to refresh the current activity when it is {@link Refreshable}
 */
public class RefreshScreenAction extends ScreenAction {

    @Override
    public void onDismiss(CurrentActivity activity) {

    }

    /**
     * Null activities and activities that are not Refreshable are ignored. The refresh call passes
     * null and true.
     */
    @Override
    public void onPerform(CurrentActivity activity) {
        if (activity == null) {
            return;
        }
        if(activity instanceof Refreshable){
            ((Refreshable)activity).refresh(null, true);
        }
    }
}
