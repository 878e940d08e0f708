/*
 * Runs one in-app billing purchase from start to finish. It loads flow info from the data source,
 * binds the store's billing service, and checks whether the SKU is already owned. An owned
 * purchase goes to the data source for consumption or verification; otherwise it starts a buy
 * intent whose result comes back through onActivityResult. startFlow is called again at each
 * stage, and every stage reads the shared fields billingService, purchase, flow and flowInfo.
 * Those fields are package-private so IabBillingUtils and IabFlowDispatcher can read and write
 * them. On a failure the view is cancelled when flowInfo asks for cancel-on-error; otherwise it
 * shows an error, warning or processing state.
 */
package com.lanravia.coffin.mvp.flow.iab;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import app.coffin.CoffinLauncher;
import billing.BillingService;
import billing.BillingSyncResponse;

import com.android.vending.billing.IInAppBillingService;
import com.lanravia.coffin.model.data.iab.IabFlow;
import com.lanravia.coffin.model.data.iab.IabFlowInfo;
import com.lanravia.coffin.model.data.iab.IabPurchase;
import com.lanravia.coffin.mvp.core.AbsPresenter;

import evmezo.EvmeZo;
import payment.flow.IabFlowGateway;

import java.util.List;

public class DefaultIabPresenter extends AbsPresenter implements IabPresenter {

    /**
     * Set only in onServiceConnected and cleared in unbindBillingService; IabBillingUtils calls it
     * directly, so it must be non-null before findPurchase, launchBuyIntent or consumption run.
     */
    IInAppBillingService billingService;
    /**
     * Holds the owned purchase found by queryOwnedPurchase or the one IabBillingUtils builds from
     * a buy result; startFlow resets it before each fresh check.
     */
    IabPurchase purchase;
    IabFlow flow;
    /**
     * Null until initFlow succeeds; startFlow uses that null to decide to load it first. It
     * supplies the SKU, developer payload and the cancel-on-error and cancel-on-denied flags.
     */
    IabFlowInfo flowInfo;
    /**
     * startFlow counts the service as bound only when this and billingService are both non-null.
     */
    private ServiceConnection serviceConnection;

    public DefaultIabPresenter(IabFlow flow) {
        this.flow = flow;
    }


    /**
     * Any non-zero isBillingSupported code counts as unsupported; the view is cancelled or shown
     * processing, and true tells the caller to stop.
     */
    private boolean rejectIfUnsupported(EvmeZo v, String itemType) throws RemoteException {
        if (billingService.isBillingSupported(flow.getBillingService().getApiVersion(),
                CoffinLauncher.getAppContext().getPackageName(), itemType) != 0) {

            if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
            else v.showProcessing();
            return true;
        }
        return false;
    }


    /**
     * The package manager is queried first, so when no service resolves for the action and package
     * the view cancels or shows an error instead of binding.
     */
    private void bindBillingService() {
        BillingService billingService = flow.getBillingService();
        Intent i = new Intent(billingService.getBindAction());
        i.setPackage(billingService.getPackageName());
        List<ResolveInfo> infos = CoffinLauncher.getAppContext().getPackageManager()
                .queryIntentServices(i, 0);
        if (infos != null && !infos.isEmpty()) {
            try {
                // The connection is stored before binding, so unbindBillingService can release it
                // later; a throw from bindService reaches the view only while the presenter is
                // available.
                CoffinLauncher.getAppContext().bindService(i, serviceConnection = new BillingServiceConnection(), Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                if (!isUnavailable()) {
                    EvmeZo v = (EvmeZo) getView();

                    if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
                    else v.showError();
                }
            }
        } else {
            EvmeZo v = (EvmeZo) getView();

            if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
            else v.showError();
        }
    }

    /**
     * For the subscription action only handle 0 is accepted; any other handle throws, and the
     * callers turn that into cancel or error.
     */
    private void processSubscriptionHandle(EvmeZo v, BillingSyncResponse response) throws Exception {
        if (flow.getHandle() != 0) {
            throw new IllegalStateException("cannot process subscription handle SYNC");
        }

        resolvePurchase(v, response);
    }

    /**
     * The finally block clears purchase, connection and service even when unbindService throws, so
     * the next startFlow rebinds instead of reusing a dead binder.
     */
    private void unbindBillingService() {
        try {
            if (serviceConnection != null) {
                CoffinLauncher.getAppContext().unbindService(serviceConnection);
                serviceConnection = null;
            }
        } catch (Exception e) {
        } finally {
            purchase = null;
            serviceConnection = null;
            billingService = null;
        }
    }

    /**
     * Gets a null response when no owned purchase exists, and the data source's sync response
     * after a consumption request; action 0 is routed by handle, action 1 follows the subscription
     * path.
     */
    private void dispatchPurchase(EvmeZo v, BillingSyncResponse response)
            throws Exception {
        switch (flow.getAction()) {
            case 0:
                IabFlowDispatcher.dispatchByType(flow, v, this, purchase, response);
                break;
            case 1:
                processSubscriptionHandle(v, response);
                break;
            default:
                throw new RuntimeException("invalid action " + flow.getAction());
        }
    }

    /**
     * The callback calls startFlow again, which then binds the service because flowInfo is set.
     */
    private void loadFlowInfo() {
        EvmeZo v = (EvmeZo) getView();
        v.resetView();
        getDependencies().getDataSource().getIabFlow()
                .initFlow(flow, new FlowInfoCallback());
    }
    /**
     * Results that arrive after the presenter becomes unavailable are dropped; a failed init shows
     * confirmation rather than an error.
     */
    private class FlowInfoCallback implements IabFlowGateway.InitCallback{
        @Override
        public void onSuccess(IabFlowInfo info) {
            if (isUnavailable()) return;
            flowInfo = info;
            startFlow();
        }

        @Override
        public void onError(Exception e) {
            if (isUnavailable()) return;
            ((EvmeZo) getView()).showConfirmation();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs after the base destroy so the service connection is not left bound.
        unbindBillingService();
    }


    /**
     * Maps action 0 to "inapp" and 1 to "subs"; any other action throws, which runPurchaseCheck
     * turns into cancel or error.
     */
    private String getItemType() {
        String itemType;
        switch (flow.getAction()) {
            case 0:
                itemType = "inapp";
                break;
            case 1:
                itemType = "subs";
                break;
            default:
                throw new RuntimeException("invalid action " + flow.getAction());
        }
        return itemType;
    }

    private void runPurchaseCheck() {
        try {
            // Any exception here, such as a RemoteException or the RuntimeException for an invalid
            // owned-purchase response, ends in cancel or error.
            queryOwnedPurchase();
        } catch (Exception e) {
            EvmeZo v = (EvmeZo) getView();

            if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
            else v.showError();
        }
    }

    /**
     * With no owned purchase it buys as "subs". With an existing purchase it verifies with a null
     * token, so nothing is consumed, unless the response needs no sync; then it delivers the
     * response info directly.
     */
    private void resolvePurchase(EvmeZo view, BillingSyncResponse response) throws Exception {
        if (purchase == null) launchBuyIntent(view, "subs");
        else {

            if (response == null) IabBillingUtils.verifyPurchase(this, null);
            else {
                if (response.isSyncRequired()) {
                    IabBillingUtils.verifyPurchase(this, null);
                } else {
                    IabBillingUtils.deliverConsumedResult(this, response.getInfo(), null);
                }
            }
        }
    }

    /**
     * Assigns the purchase field as a side effect; a found purchase goes to the data source first,
     * a missing one is dispatched at once with a null response.
     */
    private void queryOwnedPurchase() throws Exception {
        EvmeZo v = (EvmeZo) getView();
        String itemType = getItemType();

        if (rejectIfUnsupported(v, itemType)) return;
        if ((purchase = IabBillingUtils.findPurchase(this, itemType)) == null) {
            dispatchPurchase(v, null);
        } else {
            loadPurchaseDetails();
        }
    }

    private void loadPurchaseDetails() {
        getDependencies().getDataSource().getIabFlow().consumePurchase(flow, flowInfo, purchase, new PurchaseFlowCallback());
    }

    /**
     * On success the purchase is dispatched again, now with the sync response; on failure the view
     * shows processing, not an error.
     */
    private class PurchaseFlowCallback implements IabFlowGateway.ConsumeCallback {

        @Override
        public void onSuccess(BillingSyncResponse response) {
            if (isUnavailable()) return;

            EvmeZo v = (EvmeZo) getView();
            try {
                dispatchPurchase(v, response);
            } catch (Exception e) {
                if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
                else v.showError();
            }
        }

        @Override
        public void onError(Exception e) {
            if (isUnavailable()) return;

            EvmeZo v = (EvmeZo) getView();

            if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
            else v.showProcessing();
        }
    }

    /**
     * Package-private so IabFlowDispatcher can call it; billingService and flowInfo must already
     * be set.
     */
    void launchBuyIntent(EvmeZo v, String itemType) throws Exception {


        Fragment fragment = v.getFragment();


        Bundle devBundle = new Bundle();
        Bundle buyIntentBundle;


        // The account id goes only to subscription purchases with a non-empty id. The extras
        // bundle is sent only on the legacy path: for example action 1 with account id "abc" adds
        // it via getBuyIntentExtraParams, while the non-legacy getBuyIntent call drops it.
        if (flow.getAction() == 1 && !"".equals(flow.getAccountId())) {
            devBundle.putString("accountId", flow.getAccountId());
        }
        if (flow.getBillingService().isLegacy()) {
            buyIntentBundle = billingService
                    .getBuyIntentExtraParams(flow.getBillingService().getApiVersion(),
                            CoffinLauncher.getAppContext().getPackageName(),
                            flowInfo.getSku(), itemType, flowInfo.getDeveloperPayload(), devBundle);
        } else {
            buyIntentBundle = billingService
                    .getBuyIntent(flow.getBillingService().getApiVersion(),
                            CoffinLauncher.getAppContext().getPackageName(),
                            flowInfo.getSku(), itemType, flowInfo.getDeveloperPayload());
        }
        // A missing RESPONSE_CODE counts as 0, so only an explicit non-zero code stops here.
        if (IabBillingUtils.isErrorResponse(buyIntentBundle)) {
            if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
            else v.showError();
            return;
        }
        PendingIntent pendingIntent =
                buyIntentBundle
                        .getParcelable("BUY_INTENT");
        if (pendingIntent == null) {
            if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
            else v.showError();
            return;
        }

        // 47422 is the request code checked in onActivityResult
        fragment.startIntentSenderForResult(pendingIntent.getIntentSender(), 47422, new Intent(), 0, 0, 0, new Bundle());
    }


    @Override
    public void startFlow() {

        // Three stages: no flowInfo loads it; a bound service gets a fresh owned-purchase check
        // with purchase cleared; otherwise the service is bound, and its connection then runs the
        // check.
        if (flowInfo == null) loadFlowInfo();
        else if (billingService != null && serviceConnection != null) {
            purchase = null;
            runPurchaseCheck();
        } else {
            bindBillingService();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (isUnavailable()) return;

        // Results for any other request code are left to other handlers.
        if (requestCode != 47422) return;
        EvmeZo v = (EvmeZo) getView();


        // With no result intent the view shows a warning instead of denied.
        if(data == null) {
            if (flowInfo != null && flowInfo.isCancelOnError()) v.cancel();
            else v.showWarning();
            return;
        }

        // Extras or a code that is missing both count as 0 here.
        int responseCode = IabBillingUtils.getIntentResponseCode(data);

        // Both RESULT_OK and response code 0 are needed; an action other than 0 or 1 is ignored
        // without any view update.
        if (resultCode == Activity.RESULT_OK && responseCode == 0) {
            switch (flow.getAction()) {
                case 0:
                    IabBillingUtils.handleInAppResult(this, data);
                    break;
                case 1:
                    IabBillingUtils.handleSubsResult(this, data);
                    break;
                default:
                    break;
            }
        }
        else
        {
            // This branch checks the cancel-on-denied flag, not cancel-on-error.
            if (flowInfo != null && flowInfo.isCancelOnDenied()) v.cancel();
            else v.showDenied();
        }

    }

    /**
     * Each parcelable is paired with a presence flag so restoreState reads only keys that were
     * written. The binder and connection are not saved, so startFlow rebinds after a restore.
     */
    @Override
    public void saveState(Bundle state) {
        super.saveState(state);
        if (purchase != null) {
            state.putBoolean("iab_pres_iab_pur_present", true);
            state.putParcelable("iab_pres_iab_pur", purchase);
        }
        if (flow != null) {
            state.putBoolean("iab_pres_iab_flow_present", true);
            state.putParcelable("iab_pres_iab_flow", flow);
        }
        if (flowInfo != null) {
            state.putBoolean("iab_pres_iab_fi_present", true);
            state.putParcelable("iab_pres_iab_fi", flowInfo);
        }
    }

    @Override
    public void restoreState(Bundle state) {
        super.restoreState(state);
        // A field whose flag is absent keeps its current value, such as the flow given to the
        // constructor.
        if (state.getBoolean("iab_pres_iab_pur_present", false))
            purchase = state.getParcelable("iab_pres_iab_pur");
        if (state.getBoolean("iab_pres_iab_flow_present", false))
            flow = state.getParcelable("iab_pres_iab_flow");
        if (state.getBoolean("iab_pres_iab_fi_present", false))
            flowInfo = state.getParcelable("iab_pres_iab_fi");
    }

    private class BillingServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            if (isUnavailable()) return;

            // The binder is wrapped before runPurchaseCheck, because findPurchase calls through
            // billingService.
            billingService = IInAppBillingService.Stub.asInterface(service);
            runPurchaseCheck();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing all binding state makes the next startFlow bind again.
            unbindBillingService();
        }
    }
}
