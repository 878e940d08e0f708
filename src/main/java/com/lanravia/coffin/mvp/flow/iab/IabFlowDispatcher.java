/*
 * Routes the in-app action to a purchase step by the flow's handle. Each step picks between
 * launching a buy intent, verifying through the data source, or delivering a sync response that
 * needs no sync. A purchase token is passed on only where the purchase should be consumed
 * afterwards.
 */
package com.lanravia.coffin.mvp.flow.iab;

import billing.BillingSyncResponse;
import com.lanravia.coffin.model.data.iab.IabFlow;
import com.lanravia.coffin.model.data.iab.IabPurchase;
import evmezo.EvmeZo;

public class IabFlowDispatcher {


    /**
     * Handles 0 to 3 are covered; any other handle does nothing, leaving the view unchanged.
     */
    static void dispatchByType(IabFlow flow, EvmeZo v, DefaultIabPresenter p,
                               IabPurchase purchase, BillingSyncResponse response) throws Exception {
        switch (flow.getHandle()) {
            case 0:
                handleInAppFlow(v, p, purchase, response);
                break;
            case 1:
                handleSubsFlow(v, p, purchase, response);
                break;
            case 2:
                handleOwnedPurchase(p, purchase, response);
                break;
            case 3:
                IabBillingUtils.verifyPurchase(p, null);
                break;
        }
    }

    /**
     * The purchase token is always passed, so the purchase is consumed after verification or
     * delivery.
     */
    private static void handleExistingPurchase(DefaultIabPresenter presenter,
                                               IabPurchase purchase,
                                               BillingSyncResponse response) {
        if (response == null) IabBillingUtils.verifyPurchase(presenter, purchase.getToken());
        else {
            if (response.isSyncRequired()) {
                IabBillingUtils.verifyPurchase(presenter, purchase.getToken());
            } else {
                IabBillingUtils.deliverConsumedResult(presenter,
                        response.getInfo(), purchase.getToken());
            }
        }
    }

    private static void handleInAppFlow(EvmeZo v, DefaultIabPresenter p,
                                        IabPurchase purchase,
                                        BillingSyncResponse response)
            throws Exception {
        // A missing purchase starts the buy flow; an existing one is verified or delivered and
        // then consumed.
        if (purchase == null) p.launchBuyIntent(v, "inapp");
        else {
            handleExistingPurchase(p, purchase, response);
        }
    }

    /**
     * An existing purchase is verified or delivered with a null token, so it is not consumed.
     */
    private static void handleSubsFlow(EvmeZo v, DefaultIabPresenter p,
                                       IabPurchase purchase,
                                       BillingSyncResponse response)
            throws Exception {
        if (purchase == null) p.launchBuyIntent(v, "inapp");
        else {

            if (response == null) IabBillingUtils.verifyPurchase(p, null);
            else {
                if (response.isSyncRequired()) {
                    IabBillingUtils.verifyPurchase(p, null);
                } else {
                    IabBillingUtils.deliverConsumedResult(p, response.getInfo(), null);
                }
            }
        }
    }

    private static void handleOwnedPurchase(DefaultIabPresenter p,
                                            IabPurchase purchase,
                                            BillingSyncResponse response) {
        // Verifies even when nothing is owned, passing a null purchase to the data source.
        if (purchase == null) IabBillingUtils.verifyPurchase(p, null);
        else {
            handleExistingPurchase(p, purchase, response);
        }
    }

}
