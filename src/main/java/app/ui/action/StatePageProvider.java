package app.ui.action;

import android.view.View;

import com.normeto.sportmob.app.ui.customviews.emptyview.StatePageView;

/**
 * Provides the {@link StatePageView} for the given view.
 */
public interface StatePageProvider {

    /**
     * Returns the StatePageView that shows the state for the given view.
     */
    StatePageView findStatePage(View view);
}
