/*
 * Runs a status check and routes its result. startCheck shows loading and sends the source, the
 * configured request type and the extra parameters to the data source's check service, with a
 * callback that updates the view and then resumes the navigator. On success, a web-service
 * configuration, if one was set, first fills gaps in each returned flow's maps. Then an empty list
 * shows an error or a retry, a single flow opens directly, and several are listed for the user.
 * openFlow sends a NoOperationFlow to the permission dialog and any other flow to the navigator.
 */
package com.lanravia.coffin.mvp.flow.check;

import androidx.fragment.app.FragmentActivity;

import app.check.CheckView;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.model.data.NoOperationFlow;
import com.lanravia.coffin.model.data.check.CheckResponse;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import payment.flow.CheckFlow;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galvelia.FragmentHost;

public class DefaultCheckPresenter extends AbsPresenter implements CheckPresenter {

    private final FlowConfiguration flowConfiguration;
    private WebServiceConfiguration webServiceConfiguration;
    /**
     * Owned map that starts empty, is replaced by setExtraParameters and is sent with every check.
     */
    private final Map<String, String> extraParameters;


    public DefaultCheckPresenter(FlowConfiguration flowConfiguration) {
        this.flowConfiguration = flowConfiguration;
        extraParameters = new HashMap<>();
    }

    private class CheckResponseCallback implements CheckFlow.CheckCallback {

        @Override
        public void onError(Exception e) {
            // Skips all work, including resuming the navigator, when isUnavailable() is true.
            if (isUnavailable()) {
                return;
            }
            CheckView view = (CheckView) getView();
            // in debug mode show the real error message
            if (getDependencies().getFlowConfig().isDebug()) {
                // noinspection ConstantConditions
                view.showError(e.getMessage());
            } else {
                view.showError(getDependencies().getTheme().unknownError());
            }
            // Resume runs after either message, as in onSuccess, so the navigator continues
            // whatever the outcome.
            getDependencies().getNavigator().resume();
        }

        @Override
        public void onSuccess(CheckResponse response) {
            if (isUnavailable()) {
                return;
            }
            handleResponse(response);
            getDependencies().getNavigator().resume();

        }

        private void handleResponse(CheckResponse response) {
            List<Flow> flows = response.getFlows();
            // Merging happens only when a configuration was set; with null, flows keep their maps
            // as returned.
            if (webServiceConfiguration != null) {
                for (Flow flow : flows) {
                        mergeMissingEntries(flow.getPostHeaders(), webServiceConfiguration.getParams());
                        mergeMissingEntries(flow.getPostParameters(), webServiceConfiguration.getHeaders());
                }
            }

            if (handleEmptyResponse(response, flows)) {
                return;
            }
            // Exactly one flow skips the choice list; for example, a list of two goes to showFlows
            // instead.
            if (flows.size() == 1) {
                openFlow(flows.get(0));
            } else {
                ((CheckView) getView()).showFlows(flows);
            }
        }

        /**
         * Returns true when the list is empty and the view has been told: a fatal response shows
         * its message as an error, any other response as a retry prompt.
         */
        private boolean handleEmptyResponse(CheckResponse response, List<Flow> flows) {
            CheckView view = (CheckView) getView();
            if (flows.size() > 0) {
                return false;
            }
            if (response.isFatal()) {
                view.showError(response.getMessage());
            } else {
                view.showRetry(response.getMessage());
            }
            return true;
        }
    }

    /**
     * Copies each source entry whose key is absent from target, so values already in target win;
     * for example, target {a=1} and source {a=2, b=3} give {a=1, b=3}. Target must be mutable.
     */
    private void mergeMissingEntries(Map<String, String> target, Map<String, String> source) {
        for (Map.Entry<String, String> headerEntry : source.entrySet()) {
            if (!target.containsKey(headerEntry.getKey())) {
                target.put(headerEntry.getKey(), headerEntry.getValue());
            }
        }
    }

    private void handleNoOperationFlow(FragmentActivity hostActivity, NoOperationFlow flow) {
        String response = flow.getAppResponse();
        if (response == null) {
            response = "";
        }
        getDependencies().getNavigator().showPermissionDialog(hostActivity, -1, response);
    }

    @Override
    public void startCheck(String source) {
        getDependencies().getNavigator().clearBackStack();
        ((CheckView) getView()).showLoading();
        getDependencies().getDataSource().check().checkStatus(source, flowConfiguration.getRequestType(), extraParameters, new CheckResponseCallback());
    }

    @Override
    public void openFlow(Flow flow) {
        FragmentHost view = (CheckView) getView();
        if (flow instanceof NoOperationFlow) {
            handleNoOperationFlow(view.getHostActivity(), (NoOperationFlow) flow);
        } else {
            getDependencies().getNavigator().showFlow(view.getHostActivity(), flow);
        }
    }

    @Override
    public void setWebServiceConfiguration(WebServiceConfiguration ws) {
        webServiceConfiguration = ws;
    }


    @Override
    public void setExtraParameters(Map<String, String> extraParams) {
        extraParameters.clear();
        // A null argument simply leaves the map empty.
        extraParameters.putAll(extraParams != null ? extraParams : Collections.emptyMap());
    }
}
