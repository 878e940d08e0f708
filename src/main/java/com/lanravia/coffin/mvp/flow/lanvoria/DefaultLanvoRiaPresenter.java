package com.lanravia.coffin.mvp.flow.lanvoria;

import android.os.Bundle;

import com.lanravia.coffin.model.data.lanvoria.LanvoRiaFlow;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaInfo;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import app.lanvoria.LanvoRiaView;
import payment.flow.LanvoRiaFlow2;

/**
 * Asks the flow's initiate URL for the payment info (merchant, payment parameter, msisdn). The
 * payment itself needs the LanvoRia payment app, which this build does not carry, so the screen
 * then tells that the payment is not supported and offers a retry; nothing is paid.
 */
public class DefaultLanvoRiaPresenter extends AbsPresenter implements LanvoRiaPresenter {

    private LanvoRiaFlow flow;
    private LanvoRiaInfo info;

    public DefaultLanvoRiaPresenter(LanvoRiaFlow flow) {
        this.flow = flow;
    }

    @Override
    public void start() {
        super.start();
        ((LanvoRiaView) getView()).resetView();
        getDependencies().getDataSource().getLanvoRiaFlow().verifyLanvoRia(flow, new InfoCallback());
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        if (info == null) return;
        outState.putBoolean("def_lanvoria_info_present", true);
        outState.putParcelable("def_lanvoria_info", info);
    }

    @Override
    public void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        if (savedState.getBoolean("def_lanvoria_info_present", false)) {
            info = savedState.getParcelable("def_lanvoria_info");
        }
    }

    private class InfoCallback implements LanvoRiaFlow2.LanvoRiaInfoCallback {

        @Override
        public void onSuccess(LanvoRiaInfo lanvoRiaInfo) {
            if (isUnavailable()) return;
            info = lanvoRiaInfo;
            ((LanvoRiaView) getView()).showInfoWithAction(getDependencies().getTheme().paymentNotSupported());
        }

        @Override
        public void onError(Exception e) {
            if (isUnavailable()) return;
            ((LanvoRiaView) getView()).showInfoWithAction(getDependencies().getFlowConfig().isDebug()
                    ? e.getMessage() : getDependencies().getTheme().unknownError());
        }
    }
}
