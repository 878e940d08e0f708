/*
 * Presenter contract that adds one step to a flow controller: sending a signed-in user for a given
 * auth flow.
 */
package com.lanravia.coffin.mvp.flow.auth;

import com.lanravia.coffin.model.data.auth.AuthFlow;
import com.lanravia.coffin.model.data.auth.CoffinAuthUser;

import galvelia.FlowController;

public interface AuthPresenter extends FlowController
{
	void authenticate(AuthFlow flow, CoffinAuthUser user);
}
