/*
 * Interface for anything that hands out a View; TransitionHost returns one.
 */
package app.transition;

import android.view.View;

public interface ViewProvider {
    View getView();
}
