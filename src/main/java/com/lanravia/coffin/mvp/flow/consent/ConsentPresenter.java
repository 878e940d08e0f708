/*
 * Presenter contract that reports a consent result code and app response.
 */
package com.lanravia.coffin.mvp.flow.consent;

import galvelia.FlowController;

public interface ConsentPresenter extends FlowController {
    void reportConsent(int resultCode, String appResponse);
}
