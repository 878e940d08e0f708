/*
 * Presenter contract for submitting a user identifier, either directly or with a country and an
 * optional operator.
 */
package com.lanravia.coffin.mvp.flow.gn;

import com.lanravia.coffin.model.configuration.CoffinOperator;

import galvelia.FlowController;

public interface GetUserIdPresenter extends FlowController {
    void requestUserId(String userId);
    void fetchUserIdForCountry(String countryCode, String userId, CoffinOperator coffinOperator);
}
