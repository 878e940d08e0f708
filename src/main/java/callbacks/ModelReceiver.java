/*
 * Accepts a TransitionHost model through setModel, the writing side of ModelProvider.
 */
package callbacks;

import app.transition.TransitionHost;

public interface ModelReceiver {

    void setModel(TransitionHost model);

}
