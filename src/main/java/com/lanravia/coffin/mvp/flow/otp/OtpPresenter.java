package com.lanravia.coffin.mvp.flow.otp;

import com.lanravia.coffin.model.data.otp.OtpFlowInfo;

import galvelia.FlowController;

/**
 * Exposes the OTP flow info and whether entering the code may be skipped.
 */
public interface OtpPresenter extends FlowController {

    OtpFlowInfo getFlowInfo();

    boolean isSkippable();
}
