/*
 * A Conductor change handler that does no animation or view work of its own and reports the change
 * as complete at once. It holds no state, so it is reusable, and copy just returns a new instance.
 */
package app.util3;

import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.ControllerChangeHandler;

public class ImmediateTransition extends ControllerChangeHandler {
    @Override
    public ControllerChangeHandler copy() {
        return new ImmediateTransition();
    }


    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public void performChange(ViewGroup container, View from, View to, boolean removesFromViewHierarchy, ControllerChangeHandler.ControllerChangeCompletedListener transitionListener) {
        transitionListener.onChangeCompleted();
    }
}
