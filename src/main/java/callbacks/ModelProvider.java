/*
 * Exposes a TransitionHost model through getModel, the reading side of ModelReceiver.
 */
package callbacks;

import app.transition.TransitionHost;

public interface ModelProvider {

    TransitionHost getModel();

}
