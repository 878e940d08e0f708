/*
 * View contract parameterised by IabPresenter, listing the screens it can switch to, plus reset,
 * cancel and delivery of a result payload.
 */
package evmezo;

import com.lanravia.coffin.mvp.flow.iab.IabPresenter;

import galvelia.MvpView;

public interface EvmeZo extends MvpView<IabPresenter> {

    void showProcessing();

    void showWarning();

    void showError();

    void showConfirmation();

    void resetView();

    void cancel();

    void onOperationResult(String payload);

    void showDenied();
}
