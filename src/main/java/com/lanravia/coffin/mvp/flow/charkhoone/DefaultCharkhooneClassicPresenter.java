/*
 * Presenter for a purchase flow that shows the purchase view and posts a submitted purchase to the
 * flow's sync URL with its headers and parameters. On success it opens the permission dialog with
 * RESULT_OK and the returned source. The flow is saved as a parcelable together with a presence
 * flag. On error the view shows either the exception message or the theme's generic error, as the
 * flow config decides.
 */
package com.lanravia.coffin.mvp.flow.charkhoone;

import android.app.Activity;
import android.os.Bundle;

import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import payment.flow.PurchaseFlow.PurchaseCallback;

import purchase.PurchaseView;

public class DefaultCharkhooneClassicPresenter extends AbsPresenter
		implements CharkhooneClassicPresenter
{
	private CharkhooneClassicFlow flow;

	public DefaultCharkhooneClassicPresenter(CharkhooneClassicFlow flow)
	{
		this.flow = flow;
	}

	@Override
	public void submitPurchase(WrappedPurchase purchase)
	{
		getDependencies().getDataSource().getPurchaseFlow().purchase(flow.getSyncUrl(), purchase, flow.getPostHeaders(), flow.getPostParameters(), new PurchaseListener());
	}

	@Override
	public void goBack()
	{
		PurchaseView view = (PurchaseView) getView();
		// Going back reattaches the navigator to the view's host activity.
		getDependencies().getNavigator().attachTo(view.getHostActivity());
	}

	@Override
	public void saveState(Bundle outState)
	{
		super.saveState(outState);
		if(flow == null) return;
		outState.putBoolean("def_4khclc_flow_present", true);
		outState.putParcelable("def_4khclc_flow", flow);
	}

	@Override
	public void restoreState(Bundle savedInstanceState)
	{
		super.restoreState(savedInstanceState);
		// With a null flow nothing was saved and the flag reads false, so the flow passed to the
		// constructor is kept.
		if(savedInstanceState.getBoolean("def_4khclc_flow_present", false))
		{
			flow = savedInstanceState.getParcelable("def_4khclc_flow");
		}
	}

	@Override
	public void start()
	{
		super.start();
		((PurchaseView) getView()).startPurchase(flow);
	}

	private class PurchaseListener implements PurchaseCallback
	{
		@Override
		public void onSuccess(String source)
		{
			if(isUnavailable()) return;
			PurchaseView view = (PurchaseView) getView();
			getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), Activity.RESULT_OK, source);
		}

		@Override
		public void onError(Exception exception)
		{
			if(isUnavailable()) return;
			PurchaseView view = (PurchaseView) getView();
			// When the config hides exception messages, the theme's generic unknown-error text is
			// shown instead.
			if(getDependencies().getFlowConfig().showExceptionMessages())
			{
				view.showError(exception.getMessage());
			}
			else
			{
				view.showError(getDependencies().getTheme().unknownError());
			}
		}
	}
}
