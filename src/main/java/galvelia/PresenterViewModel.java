package galvelia;

import androidx.lifecycle.u0_2;

/**
 * Holds one presenter, which is null until setPresenter is called.
 */
public class PresenterViewModel<P extends FlowController> extends u0_2 {

    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

}
