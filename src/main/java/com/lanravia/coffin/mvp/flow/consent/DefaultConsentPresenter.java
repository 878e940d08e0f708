/*
 * Drives the consent step. start hands the stored consent flow to the view's launch, and
 * reportConsent passes the result code and app response unchanged to the navigator's permission
 * dialog on the view's host activity.
 */
package com.lanravia.coffin.mvp.flow.consent;

import com.lanravia.coffin.model.data.consent.ConsentFlow;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import galvelia.FragmentHost;

import app.consent.ConsentView;

public class DefaultConsentPresenter extends AbsPresenter implements ConsentPresenter {

    private ConsentFlow consentFlow;

    public DefaultConsentPresenter(ConsentFlow consentFlow) {
        this.consentFlow = consentFlow;
    }

    @Override
    public void reportConsent(int resultCode, String appResponse) {
        FragmentHost view = (ConsentView) getView();
        getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), resultCode, appResponse);
    }

    @Override
    public void start() {
        super.start();
        ConsentView view = (ConsentView) getView();
        view.launch(consentFlow);
    }
}
