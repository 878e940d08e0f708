package com.lanravia.coffin.mvp.flow.mpl;

import galvelia.FlowController;

import app.mpl.payment.MplPaymentResult;

/**
 * Call fetchInfo first, then submitInfo with the payment screen's outcome.
 */
public interface MplPresenter extends FlowController {

    void fetchInfo();

    void submitInfo(MplPaymentResult result);
}
