/*
 * Collects a user identifier and hands it to the navigator. When signature requests are disabled,
 * start prepares the input and, under auto-submit, triggers next at once. When they are enabled,
 * it shows loading and asks the sign-up flow for a signature, whose callback fills in the phone
 * number and may submit it. requestUserId validates the value before navigating with no extra
 * parameters. fetchUserIdForCountry first insists on an operator choice when the country has
 * operators and auto-submit is off, then navigates with country and operator parameters.
 */
package com.lanravia.coffin.mvp.flow.gn;

import com.lanravia.coffin.model.configuration.CoffinOperator;
import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import payment.flow.SignatureRequester;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.phoneauth.UserIdView;

public class DefaultGetUserIdPresenter extends AbsPresenter implements GetUserIdPresenter {
    private final FlowConfiguration flowConfiguration;

    /**
     * Each callback skips all work when isUnavailable() is true; errors and cancels only hide
     * loading, which leaves the field for manual entry.
     */
    private class UserIdCallback implements SignatureRequester.SignatureCallback {
        @Override
        public void onError(Exception e) {
            if (isUnavailable()) {
                return;
            }
            UserIdView view = (UserIdView) getView();
            view.hideLoading();
        }

        @Override
        public void onCancel() {
            if (isUnavailable()) {
                return;
            }
            UserIdView view = (UserIdView) getView();
            view.hideLoading();
        }

        @Override
        public void onSuccess(String signature, String phoneNumber) {
            if (isUnavailable()) {
                return;
            }
            UserIdView view = (UserIdView) getView();
            view.hideLoading();
            view.setFullNumber(flowConfiguration.getCountryCode(), flowConfiguration.getPhonePrefix(),
                    phoneNumber);
            // With auto-submit, the received number is validated and submitted at once through
            // requestUserId.
            if (flowConfiguration.isAutoSubmit()) {
                requestUserId(phoneNumber);
            }
        }
    }

    public DefaultGetUserIdPresenter(FlowConfiguration flowConfiguration) {
        this.flowConfiguration = flowConfiguration;
    }

    @Override
    public void requestUserId(String userId) {
        UserIdView view = (UserIdView) getView();

        // Only a value the validator accepts navigates; otherwise the input's enabled state is
        // reapplied and the theme's invalid-number message is shown.
        if (getDependencies().getValidator().isValid(userId)) {
            getDependencies().getNavigator().navigateTo(view.getHostActivity(), userId, flowConfiguration.getRequestType(), Collections.<String, String>emptyMap());
        } else {
            setLoadingState(view);
            view.showError(getDependencies().getTheme().invalidPhoneNumber());
        }

    }

    @Override
    public void fetchUserIdForCountry(String countryCode, String userId, CoffinOperator operator) {
        UserIdView view = (UserIdView) getView();

        // All three conditions must hold to stop here, so a chosen operator or auto-submit always
        // proceeds even when the country lists operators.
        if (flowConfiguration.getOperators().getOperatorGroup(countryCode).hasOperators()
                && operator == null
                && !flowConfiguration.isAutoSubmit()) {
            view.refreshOperators();
            return;
        }

        // ConcurrentHashMap rejects nulls, so a null countryCode or operator id throws
        // NullPointerException here.
        Map<String, String> extraParams = new ConcurrentHashMap<>();
        extraParams.put("country-code", countryCode);
        if (operator != null) {
            extraParams.put(
                    "operator",
                    operator.getId());
        }
        getDependencies().getNavigator().navigateTo(view.getHostActivity(), userId, flowConfiguration.getRequestType(), extraParams);
    }


    @Override
    public void start() {
        if (flowConfiguration.isSignatureRequestEnabled()) {
            startCallbackFlow();
        } else {
            startSimpleFlow();
        }
    }

    private void startSimpleFlow() {
        UserIdView view = (UserIdView) getView();
        setLoadingState(view);
        setHintByRequestState(view);
        if (flowConfiguration.isAutoSubmit()) {
            view.triggerNext();
        }
    }

    private void startCallbackFlow() {
        UserIdView view = (UserIdView) getView();
        setLoadingState(view);
        setHintByRequestState(view);
        view.showLoading();
        getDependencies().getDataSource().getSignupFlow().requestSignature(new UserIdCallback());
    }

    /**
     * Enables or disables the input from the configured flag alone.
     */
    private void setLoadingState(UserIdView view) {
        if (flowConfiguration.isInputEnabled()) {
            view.enableInput();
        } else {
            view.disableInput();
        }
    }

    private void setHintByRequestState(UserIdView view) {
        // Request type 1 sets country and prefix, 2 shows the email hint, and any other value
        // shows the text hint.
        switch (flowConfiguration.getRequestType()) {
            case 1:
                view.setCountry(flowConfiguration.getCountryCode(), flowConfiguration.getPhonePrefix());
                break;
            case 2:
                view.showEmailHint();
                break;
            default:
                view.showTextHint();
                break;
        }
        // A configured initial identifier is then filled in with the same country code and prefix.
        if (flowConfiguration.hasInitialUserId()) {
            view.setFullNumber(flowConfiguration.getCountryCode(), flowConfiguration.getPhonePrefix(),
                    flowConfiguration.getInitialUserId());
        }
    }
}
