package prediction.mytickets;

import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsActivity;

/**
 * An interface to inject a {@link MyTicketsActivity}.
 */
public interface MyTicketsActivityInjector {
    /**
     * Called from injectActivity on the object returned by generatedComponent.
     */
    void injectMyTicketsActivity(MyTicketsActivity myTicketsActivity);
}
