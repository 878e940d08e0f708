/*
 * Supplies Conductor change handlers for push and pop, chosen by a direction flag.
 */
package transition.reveal;

import com.bluelinelabs.conductor.ControllerChangeHandler;

public interface TransitionHandlerProvider {
    ControllerChangeHandler getPushHandler(boolean forward);

    ControllerChangeHandler getPopHandler(boolean forward);
}
