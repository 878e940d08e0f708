package app.ui.action;

import android.view.View;
import android.view.ViewGroup;

import com.normeto.sportmob.app.ui.customviews.emptyview.StatePageView;

/**
 * Provides the {@link StatePageView} for the given view.
 */
public interface StatePageProvider {

    /**
     * Returns the StatePageView that shows the state for the given view.
     */
    default StatePageView findStatePage(View view) {
        // The view itself, else the first StatePageView found depth first; null when there is none.
        if (view instanceof StatePageView) {
            return (StatePageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StatePageView found = findStatePage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
