/*
 * Interface for a source of a View; both controllers read it to center the circular reveal.
 */
package app.transition.animation;

import android.view.View;

public interface ViewSource {

    View getView();
}
