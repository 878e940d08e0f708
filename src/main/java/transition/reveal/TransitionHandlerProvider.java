package transition.reveal;

import com.bluelinelabs.conductor.d_2;

/**
 * Supplies handlers for push and pop, each picked by the forward flag.
 */
public interface TransitionHandlerProvider {
    d_2 getPushHandler(boolean forward);

    d_2 getPopHandler(boolean forward);
}
