/*
 * Calls GetUserIdPresenter makes on the user-id screen: enabling input, showing loading and
 * errors, switching hints, filling the country and number, and triggering the next step.
 */
package app.phoneauth;

import com.lanravia.coffin.mvp.flow.gn.GetUserIdPresenter;

import galvelia.MvpView;

public interface UserIdView extends MvpView<GetUserIdPresenter> {
    void triggerNext();

    void setFullNumber(String iso, String countryNameCode, String fullNumber);

    void refreshOperators();

    void showTextHint();

    void setCountry(String selectedCountry, String defaultCountry);

    void enableInput();

    void hideLoading();

    void showError(String error);

    void showLoading();

    void disableInput();

    void showEmailHint();
}
