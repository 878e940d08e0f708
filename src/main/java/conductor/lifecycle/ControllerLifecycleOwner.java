/*
 * Mirrors a Conductor controller's listener callbacks into an androidx LifecycleRegistry so that
 * lifecycle-aware components can observe the controller. The constructor builds the registry and
 * registers one listener on the controller. Going up, context available maps to ON_CREATE, view
 * created to ON_START and attach to ON_RESUME. Coming down, detach maps to ON_PAUSE, view
 * destruction to ON_STOP and destroy to ON_DESTROY. getLifecycle hands out the shared registry.
 */
package conductor.lifecycle;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bluelinelabs.conductor.Controller;

/**
 * Mirrors controller listener callbacks into a LifecycleRegistry. Each overridden callback
 * forwards exactly one event, and preContextUnavailable forwards none.
 */
public class ControllerLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry;

    public <T extends Controller & LifecycleOwner> ControllerLifecycleOwner(T controller) {
        // The registry takes the controller as its owner, which is why T must be both a Controller
        // and a LifecycleOwner.
        lifecycleRegistry = new LifecycleRegistry(controller);
        controller.addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void postAttach(Controller controller, View view) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void postContextAvailable(Controller controller, Context context) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void postCreateView(Controller controller, View view) {
                // STARTED is tied to view creation rather than attach, so a controller whose view
                // exists but is detached reports STARTED, not RESUMED.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void preContextUnavailable(Controller controller, Context context) {
            }

            @Override
            public void preDestroy(Controller controller) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void preDestroyView(Controller controller, View view) {
                // ON_STOP is sent before the view is torn down, and it pairs with the ON_START
                // sent from postCreateView.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void preDetach(Controller controller, View view) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
