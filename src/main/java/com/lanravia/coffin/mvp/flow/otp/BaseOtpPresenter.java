package com.lanravia.coffin.mvp.flow.otp;

import android.Manifest;

import com.lanravia.coffin.mvp.core.AbsPresenter;

import java.util.List;

import galvelia.PermissionRequester;

import app.otp.ui.OtpView;

/**
 * W and M are whatever bind supplies. Both stay null until bind runs.
 */
public abstract class BaseOtpPresenter<W, M> extends AbsPresenter implements OtpPresenter {

    private M flow;
    private W view2;

    private void proceed(OtpView view) {
        view.showLoading();
        loadFlowInfo(view);
    }

    /**
     * RECEIVE_SMS is asked for only when permissions says so. Either way the flow reaches proceed.
     */
    private void checkSmsPermission(OtpView view) {
        if (getDependencies().getPermissions().needsPermission(view.getHostActivity(), Manifest.permission.RECEIVE_SMS)) {
            getDependencies().getPermissions().requestPermission(view.getHostActivity(), Manifest.permission.RECEIVE_SMS,
                            new PermissionCallback());
        } else proceed(view);
    }

    protected abstract void loadFlowInfo(OtpView view);

    protected abstract void requestFlow();

    protected abstract void verifyOtp(String otp);

    public void reload() {
        ((OtpView) getView()).showLoading();
        requestFlow();
    }

    public void submitOtp(String otp) {
        ((OtpView) getView()).showLoading();
        verifyOtp(otp);
    }

    /**
     * Must run before start, because subclasses read getFlow and getView2 while loading.
     */
    public void bind(W view, M flow) {
        this.view2 = view;
        this.flow = flow;
    }

    @Override
    public void start() {
        final OtpView view = (OtpView) getView();
        checkSmsPermission(view);
    }

    public M getFlow() {
        return flow;
    }

    public W getView2() {
        return view2;
    }

    private class PermissionCallback implements PermissionRequester.PermissionCallback {
        @Override
        public void onResult(List<String> granted, List<String> denied) {
            // Proceeds whether the permission was granted or denied; the two lists are not read.
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            proceed(view);
        }
    }
}
