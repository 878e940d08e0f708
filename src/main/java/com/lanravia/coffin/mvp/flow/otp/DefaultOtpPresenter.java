package com.lanravia.coffin.mvp.flow.otp;

import android.os.Bundle;

import com.lanravia.coffin.model.data.otp.OtpFlow;
import com.lanravia.coffin.model.data.otp.OtpFlowInfo;

import payment.flow.OtpFlow2;

import app.otp.ui.OtpView;

public class DefaultOtpPresenter extends BaseOtpPresenter<OtpFlow2, OtpFlow> {

    private OtpFlowInfo flowInfo;

    /**
     * Uses flow info carried in the flow when present. Otherwise it fetches it through reload,
     * which calls requestFlow.
     */
    @Override
    protected void loadFlowInfo(OtpView view) {
        OtpFlowInfo flowInfo = getFlow().getOtpFlowInfo();
        if (flowInfo == null) {
            view.showLoading();
            reload();
        } else {
            this.flowInfo = flowInfo;
            view.showTimer(flowInfo.getTimerSeconds());
        }
    }

    @Override
    protected void requestFlow() {
        getView2().requestOtp(getFlow().getInitiateUrl(), getFlow().getPostHeaders(),
                getFlow().getPostParameters(), new FlowInfoCallback());
    }

    @Override
    protected void verifyOtp(String otp) {
        // With no flow info there is nothing to submit against, so the screen resets and backs
        // out.
        if (flowInfo == null) {
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.onBack();
            view.hideLoading();
            return;
        }
        getView2().submitOtp(otp, flowInfo, getFlow().getPostHeaders(),
                getFlow().getPostParameters(), new OtpCallback());
    }

    @Override
    public OtpFlowInfo getFlowInfo() {
        return flowInfo;
    }

    @Override
    public boolean isSkippable() {
        // Only valid once flow info has been loaded or restored, because it is dereferenced
        // directly.
        return flowInfo.isAutoVerify();
    }

    @Override
    public void saveState(Bundle bundle) {
        super.saveState(bundle);
        if (flowInfo == null) return;
        // The presence flag tells restoreState whether info was saved. Without the flag,
        // restoreState leaves flowInfo untouched.
        bundle.putBoolean("def_otp_fi_present", true);
        bundle.putParcelable("def_otp_fi", flowInfo);
    }

    @Override
    public void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if (bundle.getBoolean("def_otp_fi_present", false))
            flowInfo = bundle.getParcelable("def_otp_fi");
    }

    private class FlowInfoCallback implements OtpFlow2.OtpInfoCallback {

        @Override
        public void onError(Exception exception) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            // A failed info request moves the screen on through onSubmit instead of showing an
            // error.
            view.onSubmit();
            view.hideLoading();
        }

        @Override
        public void onSuccess(OtpFlowInfo flowInfo) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            // Replaces any earlier info, so a reload restarts the timer with the new length and
            // clears the typed code.
            DefaultOtpPresenter.this.flowInfo = flowInfo;
            view.showTimer(flowInfo.getTimerSeconds());
            view.clearInput();
        }
    }

    private class OtpCallback implements OtpFlow2.OtpCallback {

        /**
         * Callers check availability first; this only hides progress.
         */
        private OtpView getViewAndDismiss() {
            OtpView view = (OtpView) getView();
            view.hideLoading();
            return view;
        }

        @Override
        public void onError(Exception exception) {
            if (isUnavailable()) return;
            OtpView view = getViewAndDismiss();
            if (getDependencies().getFlowConfig()
                    .isDebug()) view.showTitle(exception.getMessage());
            else view.showTitle(getDependencies().getTheme().unknownError());
        }

        @Override
        public void onSuccess(String message) {
            if (isUnavailable()) return;
            getViewAndDismiss().showTitle(message);
        }

        @Override
        public void onResend() {
            if (isUnavailable()) return;
            getViewAndDismiss().onBack();
        }

        @Override
        public void onFailure(String reason) {
            if (isUnavailable()) return;
            // The failure reason, not a token, is delivered to the host activity as the result.
            getViewAndDismiss();
            OtpView view = (OtpView) getView();
            getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), -1, reason);
        }
    }
}
