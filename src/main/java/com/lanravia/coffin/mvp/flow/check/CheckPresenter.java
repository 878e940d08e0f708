/*
 * Presenter contract for the check step: start a status check for a source, open a chosen flow,
 * and set the web-service configuration and extra parameters a check uses.
 */
package com.lanravia.coffin.mvp.flow.check;

import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.model.data.Flow;

import java.util.Map;

import galvelia.FlowController;

public interface CheckPresenter extends FlowController {
    void startCheck(String source);

    void openFlow(Flow flow);

    void setWebServiceConfiguration(WebServiceConfiguration config);

    void setExtraParameters(Map<String, String> extraParameters);
}
