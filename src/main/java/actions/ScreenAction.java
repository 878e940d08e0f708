package actions;

import activity.ActivityHolder;
import activity.CurrentActivity;

/**
 * Something done to the screen of the activity in front: open or close a page, refresh it, close
 * the activity. perform and its other names run onPerform on the activity ActivityHolder holds;
 * dismiss runs onDismiss, which undoes or closes what the action shows.
 */
public abstract class ScreenAction implements Runnable {

    public abstract void onPerform(CurrentActivity activity);

    public abstract void onDismiss(CurrentActivity activity);

    public void perform() {
        navigate(ActivityHolder.getCurrent());
    }

    public void navigate(CurrentActivity activity) {
        onPerform(activity);
    }

    @Override
    public void run() {
        perform();
    }

    public void execute() {
        perform();
    }

    public void show() {
        perform();
    }

    public void close() {
        perform();
    }

    public void dismiss() {
        onDismiss(ActivityHolder.getCurrent());
    }
}
