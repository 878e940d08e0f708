package com.lanravia.coffin.mvp.flow.tpay;

import android.os.Bundle;

import com.lanravia.coffin.model.data.otp.OtpFlowInfo;
import com.lanravia.coffin.model.data.tpay.TPayFlow;
import com.lanravia.coffin.model.data.tpay.TPayInitResponse;
import com.lanravia.coffin.mvp.flow.otp.BaseOtpPresenter;

import app.otp.ui.OtpView;
import app.verification.VerificationResponse;
import payment.flow.TPayFlow2;

/**
 * TPay subscription by SMS code: the initiate URL sends the code and answers where to verify it;
 * the entered code goes to that verify URL, and the resend URL asks for a new code. A verified
 * payment finishes the flow with the server's app response.
 */
public class TPayPresenter extends BaseOtpPresenter<TPayFlow2, TPayFlow> {

    public static final String SUBSCRIBE_TAG = "tpay_subscribe";

    private TPayInitResponse initResponse;
    private OtpFlowInfo flowInfo;

    @Override
    protected void loadFlowInfo(OtpView view) {
        if (initResponse == null) {
            getView2().verifyTPay(getFlow(), new InitCallback());
        } else {
            view.hideLoading();
            view.showTimer(initResponse.getTimer());
        }
    }

    @Override
    protected void requestFlow() {
        getView2().checkTPay(getFlow(), new InitCallback());
    }

    @Override
    protected void verifyOtp(String otp) {
        // Nothing to verify against before the initiate step answered.
        if (initResponse == null) {
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.onBack();
            return;
        }
        getView2().initTPay(getFlow(), initResponse.getVerifyUrl(), otp, new VerifyCallback());
    }

    @Override
    public OtpFlowInfo getFlowInfo() {
        return flowInfo;
    }

    @Override
    public boolean isSkippable() {
        return initResponse != null && initResponse.isAutoVerify();
    }

    @Override
    public void saveState(Bundle bundle) {
        super.saveState(bundle);
        if (initResponse == null) return;
        bundle.putBoolean("tpay_init_present", true);
        bundle.putParcelable("tpay_init", initResponse);
    }

    @Override
    public void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if (bundle.getBoolean("tpay_init_present", false)) {
            setInitResponse(bundle.<TPayInitResponse>getParcelable("tpay_init"));
        }
    }

    private void setInitResponse(TPayInitResponse response) {
        this.initResponse = response;
        this.flowInfo = new OtpFlowInfo.Builder()
                .shortCode(response.getShortCode())
                .verifyUrl(response.getVerifyUrl())
                .messageRegex(response.getRegex())
                .codeGroupIndex(response.getRegexCodeGroup())
                .timerSeconds(response.getTimer())
                .build();
    }

    private class InitCallback implements TPayFlow2.TPayInitCallback {

        @Override
        public void onSuccess(TPayInitResponse response) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            if (!response.isSuccess()) {
                view.showTitle(response.getMessage() != null ? response.getMessage() : getDependencies().getTheme().unknownError());
                return;
            }
            setInitResponse(response);
            if (response.getDescription() != null) view.showSubtitle(response.getDescription());
            view.showTimer(response.getTimer());
            view.clearInput();
        }

        @Override
        public void onError(Exception exception) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.showTitle(getDependencies().getFlowConfig().isDebug() ? exception.getMessage()
                    : getDependencies().getTheme().unknownError());
        }
    }

    private class VerifyCallback implements TPayFlow2.TPayPayCallback {

        @Override
        public void onSuccess(VerificationResponse response) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            if (response.isVerified()) {
                getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), -1, response.getInfo());
            } else if (response.isRetryable()) {
                view.clearInput();
                view.showError(response.getMessage() != null ? response.getMessage() : getDependencies().getTheme().invalidVerificationCode());
            } else {
                view.showTitle(response.getMessage() != null ? response.getMessage() : getDependencies().getTheme().unknownError());
            }
        }

        @Override
        public void onError(Exception exception) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.showTitle(getDependencies().getFlowConfig().isDebug() ? exception.getMessage()
                    : getDependencies().getTheme().unknownError());
        }
    }
}
