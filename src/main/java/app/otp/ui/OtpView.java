/*
 * Calls a presenter makes on the OTP screen: title, subtitle, hint, code entry and clearing,
 * errors, loading, countdown, back and submit.
 */
package app.otp.ui;

import galvelia.FlowScreen;
import galvelia.FragmentHost;

public interface OtpView extends FlowScreen, FragmentHost {
    void clearInput();

    void hideLoading();

    void onBack();

    void onSubmit();

    void setCode(String code);

    void showError(String error);

    void showHint(String hint);

    void showLoading();

    void showSubtitle(String subtitle);

    void showTimer(int seconds);

    void showTitle(String title);
}
