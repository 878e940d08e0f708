package app.nav2;

import android.view.View;

/**
 * Callback that receives the view of a controller.
 */
public interface ViewCallback {

    /**
     * @param view the controller's view
     */
    void onViewReady(View view);
}
