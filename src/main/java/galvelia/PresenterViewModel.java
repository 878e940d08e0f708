/*
 * ViewModel holding one presenter so it outlives configuration changes; getPresenter returns null
 * until setPresenter.
 */
package galvelia;

import androidx.lifecycle.ViewModel;

public class PresenterViewModel<P extends FlowController> extends ViewModel {

    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

}
