/*
 * Base controller that is its own LifecycleOwner and delegates to a ControllerLifecycleOwner. Both
 * constructors create that owner, so the listener is registered whichever constructor is used.
 */
package conductor.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bluelinelabs.conductor.Controller;

public abstract class LifecycleController extends Controller implements LifecycleOwner {

    private final ControllerLifecycleOwner lifecycleOwner;

    public LifecycleController(Bundle args) {
        super(args);
        lifecycleOwner = new ControllerLifecycleOwner(this);

    }

    public LifecycleController() {
        lifecycleOwner = new ControllerLifecycleOwner(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleOwner.getLifecycle();
    }
}
