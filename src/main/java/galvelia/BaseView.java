/*
 * Abstract MvpView base that makes updateView and attachLayout do nothing and returns a null
 * StateSaver; subclasses still supply the naming, back and host methods.
 */
package galvelia;

import android.os.Bundle;
import android.view.View;

public abstract class BaseView<P extends FlowController> implements MvpView<P> {

    @Override
    public void updateView(P presenter, boolean isError, Bundle args) {
    }

    @Override
    public StateSaver getSaver() {
        return null;
    }

    @Override
    public void attachLayout(View root) {
    }
}
