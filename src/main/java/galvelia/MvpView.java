/*
 * View side of the MVP pair: named, hosted in a fragment, receiving presenter updates and
 * supplying its StateSaver.
 */
package galvelia;

import android.os.Bundle;
import android.view.View;

public interface MvpView<P extends FlowController> extends Named, FragmentHost {
    void onBack();

    void updateView(P presenter, boolean isError, Bundle args);

    StateSaver getSaver();

    void attachLayout(View root);
}
