/*
 * Maps a Flow to the PresenterFragment that handles it by testing the flow's runtime type against
 * a fixed chain of flow classes, then stores the flow in that fragment's arguments through
 * putParams. OtpFlow, CharkhooneFlow and TPayFlow all map to OtpFragment and differ only in the
 * factory method used to build it. A type that no branch matches ends in an IllegalStateException
 * instead of a fragment.
 */
package com.lanravia.coffin.mvp.core;

import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.model.data.auth.AuthFlow;
import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import com.lanravia.coffin.model.data.consent.ConsentFlow;
import com.lanravia.coffin.model.data.iab.IabFlow;
import com.lanravia.coffin.model.data.mpl.MplFlow;
import com.lanravia.coffin.model.data.otp.OtpFlow;
import com.lanravia.coffin.model.data.otp.charkhoone.CharkhooneFlow;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaFlow;
import com.lanravia.coffin.model.data.tpay.TPayFlow;

import app.auth.AuthFragment;
import app.consent.ConsentFragment;
import app.mpl.payment.MplPaymentFragment;
import app.otp.ui.OtpFragment;
import app.lanvoria.LanvoRiaFragment;
import evmezo.IabFragment;
import purchase.PurchaseFragment;

public class FlowPresenterFactory {

    /**
     * Always throws. The PresenterFragment return type lets createPresenter use it in a return
     * statement, so the compiler needs no assignment to flowFragment on that path.
     */
    private PresenterFragment unknownFlow(String type) {
        throw new IllegalStateException("received unknown/unhandled flow object of type " + type);
    }

    public PresenterFragment createPresenter(Flow flow) {
        PresenterFragment flowFragment;
        // The first matching branch wins, so if one flow class extends another in this chain, the
        // subclass must be tested before its parent or it gets the parent's fragment.
        if (flow instanceof OtpFlow) {
            flowFragment = OtpFragment.newOtpInstance();
        } else if (flow instanceof CharkhooneFlow) {
            flowFragment = OtpFragment.newCharkhooneInstance();
        } else if (flow instanceof TPayFlow) {
            flowFragment = OtpFragment.newTPayInstance();
        } else if (flow instanceof ConsentFlow) {
            flowFragment = ConsentFragment.newInstance();
        } else if (flow instanceof MplFlow) {
            flowFragment = MplPaymentFragment.newInstance();
        } else if (flow instanceof CharkhooneClassicFlow) {
            flowFragment = PurchaseFragment.newInstance();
        } else if (flow instanceof IabFlow) {
            flowFragment = IabFragment.newInstance();
        } else if (flow instanceof LanvoRiaFlow) {
            flowFragment = LanvoRiaFragment.newInstance();
        } else if (flow instanceof AuthFlow) {
            flowFragment = AuthFragment.newInstance();
        } else {
            // A null flow fails every instanceof test and lands here, where flow.getClass() throws
            // NullPointerException before unknownFlow runs.
            return unknownFlow(flow.getClass().getSimpleName());
        }
        // putParams stores nothing when getArguments() returns null, so the fragment then gets no flow.
        flowFragment.putParams(flow);
        return flowFragment;
    }
}
