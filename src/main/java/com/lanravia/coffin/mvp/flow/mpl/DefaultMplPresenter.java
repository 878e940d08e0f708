package com.lanravia.coffin.mvp.flow.mpl;

import app.mpl.payment.MplPaymentContract;
import app.mpl.payment.MplPaymentResult;

import com.lanravia.coffin.model.data.mpl.MplFlow;
import com.lanravia.coffin.model.data.mpl.MplInfo;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import payment.flow.MplFlow2;

/**
 * Drives the MPL payment: it fetches payment info, opens the payment screen, and then submits the
 * result using the flow's own headers and parameters.
 */
public class DefaultMplPresenter extends AbsPresenter implements MplPresenter {

    private final MplFlow flow;

    /**
     * Set only by a successful info request. submitInfo passes it as it is, so it stays null until
     * info has arrived.
     */
    private MplInfo info;

    public DefaultMplPresenter(MplFlow flow) {
        this.flow = flow;
    }

    @Override
    public void fetchInfo() {
        showProgress();
        getDependencies().getDataSource().getMplFlow().fetchMplInfo(flow.getInitiateUrl(),
                        flow.getPostHeaders(),
                        flow.getPostParameters(),
                        new InfoCallback());
    }

    @Override
    public void submitInfo(MplPaymentResult result) {
        showProgress();
        getDependencies().getDataSource().getMplFlow().startMpl(info,
                        result,
                        flow.getPostHeaders(),
                        flow.getPostParameters(),
                        new ResultCallback(result));
    }

    /**
     * A null result means the info request failed. RetryTask uses this to choose which request to
     * repeat.
     */
    private void showError(MplPaymentResult result, Exception exception) {
        if (isUnavailable()) return;
        MplPaymentContract view = (MplPaymentContract) getView();
        // Debug builds show the raw exception message; all other builds show the generic error
        // string.
        if (getDependencies().getFlowConfig().isDebug())
            view.showMessage(exception.getMessage());
        else view.showMessage(getDependencies().getTheme().unknownError());
        view.setLoading(false);
        view.showAction(getDependencies().getTheme().retry(), new RetryTask(result));
    }

    /**
     * Runs before every request. The action stays disabled until showError adds a retry action or
     * the screen changes.
     */
    private void showProgress() {
        MplPaymentContract view = (MplPaymentContract) getView();
        view.showMessage(getDependencies().getTheme().pleaseWait());
        view.disableAction();
        view.setLoading(true);
    }

    private class InfoCallback implements MplFlow2.MplInfoCallback {
        @Override
        public void onSuccess(MplInfo info) {
            // Ignores late responses after destroy or once the view is gone, so a dead screen is
            // never touched.
            if (isDestroyed() || isUnavailable()) return;
            DefaultMplPresenter.this.info = info;
            ((MplPaymentContract) getView()).openPaymentScreen(info.getPaymentType(),
                    info.getPaymentToken(), info.getOrderId());
        }

        @Override
        public void onError(Exception exception) {
            if (isDestroyed() || isUnavailable()) return;
            showError(null, exception);
        }
    }

    private class ResultCallback implements MplFlow2.MplCallback {

        /**
         * Holds the submitted result rather than a view, so a retry can resend the same result.
         */
        private final MplPaymentResult view;

        ResultCallback(MplPaymentResult view) {
            this.view = view;
        }

        @Override
        public void onSuccess(String payload) {
            if (isDestroyed() || isUnavailable()) return;
            MplPaymentContract view = (MplPaymentContract) getView();
            // On success the payload goes to the result dispatcher, and the loading state is left
            // as it is.
            getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), -1, payload);
        }

        @Override
        public void onError(Exception exception) {
            if (isDestroyed() || isUnavailable()) return;
            showError(view, exception);
        }
    }

    private class RetryTask implements Runnable {

        private final MplPaymentResult view;

        RetryTask(MplPaymentResult view) {
            this.view = view;
        }

        @Override
        public void run() {
            // no result yet means the info request itself failed
            if (view == null) fetchInfo();
            else submitInfo(view);
        }
    }
}
