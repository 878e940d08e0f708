/*
 * Presenter lifecycle contract: start, bind a Named view, save and restore state through a Bundle,
 * destroy, and expose the shared FlowDependencies.
 */
package galvelia;

import android.os.Bundle;

public interface FlowController {

    void start();

    <V extends Named> void bindView(V view);

    void saveState(Bundle outState);

    void restoreState(Bundle savedState);

    void destroy();

    FlowDependencies getDependencies();
}
