/*
 * View side of the payment screen's presenter: shows loading, a message and an optional action
 * button, and opens the payment screen.
 */
package app.mpl.payment;

import com.lanravia.coffin.mvp.flow.mpl.MplPresenter;
import galvelia.MvpView;

public interface MplPaymentContract extends MvpView<MplPresenter> {

    void setLoading(boolean loading);

    void openPaymentScreen(String type, String token, int orderId);

    void showMessage(String message);

    void showAction(String text, Runnable action);

    void disableAction();
}
