/*
 * Static helpers that work directly on DefaultIabPresenter's package-private fields. They page
 * through owned purchases to find the flow's SKU, read response codes from bundles and intents,
 * and turn a buy result into an IabPurchase. verifyPurchase then sends that purchase to the data
 * source, and PurchaseResultCallback handles the reply: when given a token it consumes the
 * purchase through the billing service, then passes the response to the view.
 */
package com.lanravia.coffin.mvp.flow.iab;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import app.coffin.CoffinLauncher;
import com.lanravia.coffin.model.data.iab.IabPurchase;
import evmezo.EvmeZo;
import payment.flow.IabFlowGateway;

import java.util.ArrayList;

public class IabBillingUtils {

    /**
     * Runs the success path at once without a data source call; a non-null token still triggers
     * consumption.
     */
    static void deliverConsumedResult(DefaultIabPresenter presenter, String response, String token) {
        new PurchaseResultCallback(presenter, token).onSuccess(response);
    }

    /**
     * Returns the purchase whose SKU equals flowInfo's SKU, built from the same index of the data
     * and signature lists, or null. Example: page one has items [a, b] and token "t", page two has
     * [c] and no token; SKU c is found on page two. A match on a later page replaces an earlier
     * one.
     */
    static IabPurchase findPurchase(DefaultIabPresenter presenter, String itemType) throws RemoteException {
        IabPurchase purchase;

        String continuationToken = null;
        purchase = null;

        // Walks all result pages until no continuation token is left
        do {

            Bundle ownedBundle = presenter.billingService.getPurchases(presenter.flow.getBillingService().getApiVersion(),
                    CoffinLauncher.getAppContext().getPackageName(),
                    itemType, continuationToken);


            // Throws on a non-zero code or missing list keys; runPurchaseCheck catches it.
            if (isInvalidOwnedResponse(ownedBundle)) throw new RuntimeException("invalid query");

            ArrayList<String> itemsList = ownedBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> signatureDataList = ownedBundle
                    .getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> dataSignatureList = ownedBundle
                    .getStringArrayList("INAPP_DATA_SIGNATURE_LIST");

            // A key can be present with a null value, so empty lists stand in; the data and
            // signature lists must be at least as long as the item list, or get(i) throws.
            if (signatureDataList == null) {
                signatureDataList = new ArrayList<>();
            }
            if (dataSignatureList == null) {
                dataSignatureList = new ArrayList<>();
            }
            if (itemsList == null) {
                itemsList = new ArrayList<>();
            }

            for (int i = 0; i < itemsList.size(); i++) {
                String item = itemsList.get(i);

                if (presenter.flowInfo.getSku().equals(item)) {
                    purchase = new IabPurchase(itemType, signatureDataList.get(i), dataSignatureList.get(i));
                    break;
                }
            }

            continuationToken = ownedBundle.getString("INAPP_CONTINUATION_TOKEN");

        } while (continuationToken != null && !"".equals(continuationToken));

        return purchase;
    }

    /**
     * A missing code counts as 0 (success), a Long is narrowed to int, and any other type throws.
     */
    private static int getResponseCode(Bundle bundle) {

        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }

        if (code instanceof Integer) {
            return (Integer) code;
        } else if (code instanceof Long) {
            return (int) ((Long) code).longValue();
        } else {
            throw new RuntimeException("Unexpected type for bundle response code: "
                    + code.getClass()
                    .getName());
        }
    }

    static int getIntentResponseCode(Intent intent) {
        // An intent without extras counts as response 0.
        if (intent.getExtras() == null) return 0;

        Object code = intent.getExtras().get("RESPONSE_CODE");

        if (code == null) {
            return 0;
        }

        if (code instanceof Integer) {
            return (Integer) code;
        } else if (code instanceof Long) {
            return (int) ((Long) code).longValue();
        } else {
            throw new RuntimeException("Unexpected type for intent response code: "
                    + code.getClass()
                    .getName());
        }
    }

    /**
     * Guards with isDestroyed rather than isUnavailable, so it still runs while the presenter is
     * only unavailable.
     */
    private static class PurchaseResultCallback implements IabFlowGateway.PurchaseStartCallback {

        private DefaultIabPresenter presenter;
        private String token;


        PurchaseResultCallback(DefaultIabPresenter presenter, String token) {
            this.presenter = presenter;
            this.token = token;
        }

        @Override
        public void onError(Exception e) {
            if (presenter.isDestroyed()) return;
            EvmeZo v = (EvmeZo) presenter.getView();
            v.showConfirmation();
        }

        @Override
        public void onSuccess(String response) {
            if (presenter.isDestroyed()) return;

            // Consumes only when a token was given, using the token of the presenter's current
            // purchase; failures are ignored so the view still gets the response.
            if (token != null) {
                try {
                    presenter.billingService.consumePurchase(presenter.flow.getBillingService().getApiVersion(),
                            CoffinLauncher.getAppContext().getPackageName(),
                            presenter.purchase.getToken());
                } catch (Exception ignored) {
                }
            }

            EvmeZo v = (EvmeZo) presenter.getView();
            v.onOperationResult(response);
        }
    }

    /**
     * Handle 0 verifies with the purchase token, so it is consumed after success; handle 1
     * verifies without one. Any other handle, or a failure building the purchase, ends in cancel
     * or warning.
     */
    static void handleInAppResult(DefaultIabPresenter presenter, Intent data) {
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

        try {
            presenter.purchase = new IabPurchase("inapp", purchaseData, dataSignature);
            switch (presenter.flow.getHandle()) {
                case 0:
                    verifyPurchase(presenter, presenter.purchase.getToken());
                    break;
                case 1:
                    verifyPurchase(presenter, null);
                    break;
                default:
                    throw new IllegalStateException("invalid handle for action " +
                            presenter.flow.getAction() + " and handle " +
                            presenter.flow.getHandle()
                    );
            }
        } catch (Exception e) {

            EvmeZo v = (EvmeZo) presenter.getView();
            if (presenter.flowInfo != null && presenter.flowInfo.isCancelOnError()) v.cancel();
            else v.showWarning();
        }
    }


    /**
     * Only handle 0 is accepted, and no token is passed, so a subscription is never consumed here.
     */
    static void handleSubsResult(DefaultIabPresenter presenter, Intent data) {
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

        try {
            presenter.purchase = new IabPurchase("subs", purchaseData, dataSignature);
            switch (presenter.flow.getHandle()) {
                case 0:
                    verifyPurchase(presenter, null);
                    break;
                default:
                    throw new IllegalStateException("invalid handle for action " +
                            presenter.flow.getAction() + " and handle " +
                            presenter.flow.getHandle()
                    );
            }
        } catch (Exception e) {

            EvmeZo v = (EvmeZo) presenter.getView();
            if (presenter.flowInfo != null && presenter.flowInfo.isCancelOnError()) v.cancel();
            else v.showWarning();
        }
    }

    /**
     * Valid only with response code 0 and all three list keys present.
     */
    private static boolean isInvalidOwnedResponse(Bundle ownedBundle) {
        return getResponseCode(ownedBundle) != 0 ||
                !ownedBundle.containsKey("INAPP_PURCHASE_ITEM_LIST") ||
                !ownedBundle.containsKey("INAPP_PURCHASE_DATA_LIST") ||
                !ownedBundle.containsKey("INAPP_DATA_SIGNATURE_LIST");
    }

    static boolean isErrorResponse(Bundle bundle) {
        int responseCode = getResponseCode(bundle);
        return responseCode != 0;
    }

    /**
     * The token is not sent to the data source; only the callback keeps it to decide on
     * consumption.
     */
    static void verifyPurchase(DefaultIabPresenter presenter, String token) {
        presenter.getDependencies().getDataSource().getIabFlow().startPurchase(presenter.flow, presenter.flowInfo, presenter.purchase, new PurchaseResultCallback(presenter, token));
    }
}
