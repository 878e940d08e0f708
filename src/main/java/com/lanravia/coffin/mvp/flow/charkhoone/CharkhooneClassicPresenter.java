/*
 * Presenter contract for a purchase flow: submit a purchase, or go back.
 */
package com.lanravia.coffin.mvp.flow.charkhoone;

import galvelia.FlowController;

public interface CharkhooneClassicPresenter extends FlowController
{
	void submitPurchase(WrappedPurchase purchase);

	void goBack();
}
