/*
 * Presenter that shows the auth screen for a flow and posts the signed-in user to that flow's sync
 * URL with its headers and parameters. The listener answers by opening the permission dialog on
 * the host activity. On success it passes RESULT_OK with the returned source; on error it passes
 * RESULT_CANCELED with null.
 */
package com.lanravia.coffin.mvp.flow.auth;

import android.app.Activity;

import com.lanravia.coffin.model.data.auth.AuthFlow;
import com.lanravia.coffin.model.data.auth.CoffinAuthUser;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import app.auth.AuthView;

import payment.flow.AuthFlow2.AuthCallback;

public class DefaultAuthPresenter extends AbsPresenter
		implements AuthPresenter
{
	private final AuthFlow flow;

	public DefaultAuthPresenter(AuthFlow flow)
	{
		this.flow = flow;
	}

	@Override
	public void authenticate(AuthFlow flow, CoffinAuthUser user)
	{
		// The URL, headers and parameters come from the flow argument, not from the flow given to
		// the constructor.
		getDependencies().getDataSource().getAuthFlow().login(flow.getSyncUrl(), user, flow.getPostHeaders(), flow.getPostParameters(), new AuthResultListener());
	}

	@Override
	public void start()
	{
		// The back stack is cleared before the view receives the constructor's flow.
		getDependencies().getNavigator().clearBackStack();
		((AuthView) getView()).startAuth(flow);
	}

	private class AuthResultListener implements AuthCallback
	{
		@Override
		public void onSuccess(String source)
		{
			if(isUnavailable()) return;
			AuthView view = (AuthView) getView();
			getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), Activity.RESULT_OK, source);
		}

		@Override
		public void onError(Exception exception)
		{
			if(isUnavailable()) return;
			AuthView view = (AuthView) getView();
			getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), Activity.RESULT_CANCELED, null);
		}
	}
}
