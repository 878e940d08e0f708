/*
 * Stand-in for IabHelper, the store IAB helper that the Charkhone store SDK ships under
 * com.android.billingclient.util (not served by the registry). It talks to the store's in-app
 * billing service (IInAppBillingService) bound from the Charkhone store app. That app is not on
 * this machine, so setup fails with "billing unavailable" and nothing is ever bought; only a test
 * that registers a store service of its own gets further. Purchases the store returns are checked
 * against the app's public key (SHA1withRSA) before they are reported.
 */
package com.android.billingclient.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final String ITEM_TYPE_INAPP = "inapp";

    private static final String BIND_ACTION = "net.jhoobin.jhub.InAppBillingService.BIND";
    private static final String STORE_PACKAGE = "net.jhoobin.jhub";
    private static final int API_VERSION = 3;

    private final Context context;
    private final String base64PublicKey;
    private IInAppBillingService service;
    private ServiceConnection connection;
    private boolean setupDone;
    private boolean asyncInProgress;
    private int requestCode;
    private String purchasingItemType;
    private OnIabPurchaseFinishedListener purchaseListener;
    private Intent fillInIntent;

    public IabHelper(Context ctx, String base64PublicKey) {
        this.context = ctx.getApplicationContext();
        this.base64PublicKey = base64PublicKey;
    }

    /** Extras the store's buy screen gets, such as the msisdn. */
    public void setFillInIntent(Intent intent) {
        fillInIntent = intent;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        if (setupDone) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        IabResult unavailable = new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                "Billing service unavailable on device.");
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            if (listener != null) {
                listener.onIabSetupFinished(unavailable);
            }
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                IabResult result;
                try {
                    int response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
                    result = new IabResult(response, response == BILLING_RESPONSE_RESULT_OK
                            ? "Setup successful." : "Error checking for billing v3 support.");
                } catch (Exception e) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE, "RemoteException while setting up in-app billing.");
                }
                setupDone = result.isSuccess();
                if (listener != null) {
                    listener.onIabSetupFinished(result);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            if (listener != null) {
                listener.onIabSetupFinished(unavailable);
            }
        }
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) throws IabAsyncInProgressException {
        if (asyncInProgress) {
            throw new IabAsyncInProgressException("Can't start purchase of " + sku
                    + " because another async operation is in progress.");
        }
        if (!setupDone || service == null) {
            if (listener != null) {
                listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                        "IAB helper is not set up."), null);
            }
            return;
        }
        try {
            Bundle buyIntentBundle = service.getBuyIntent(API_VERSION, context.getPackageName(), sku,
                    ITEM_TYPE_INAPP, extraData);
            int response = buyIntentBundle.getInt("RESPONSE_CODE");
            if (response != BILLING_RESPONSE_RESULT_OK) {
                if (listener != null) {
                    listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
                }
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            this.requestCode = requestCode;
            this.purchaseListener = listener;
            this.purchasingItemType = ITEM_TYPE_INAPP;
            asyncInProgress = true;
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode,
                    fillInIntent == null ? new Intent() : fillInIntent, 0, 0, 0);
        } catch (Exception e) {
            asyncInProgress = false;
            if (listener != null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE,
                        "Failed to send intent."), null);
            }
        }
    }

    /** True when the result belongs to the purchase flow, which then reports to its listener. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || !asyncInProgress) {
            return false;
        }
        asyncInProgress = false;
        OnIabPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        if (data == null) {
            report(listener, new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result"), null);
            return true;
        }
        int response = data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        if (resultCode != Activity.RESULT_OK || response != BILLING_RESPONSE_RESULT_OK) {
            report(listener, new IabResult(response == BILLING_RESPONSE_RESULT_OK
                    ? BILLING_RESPONSE_RESULT_USER_CANCELED : response, "Purchase not completed."), null);
            return true;
        }
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        if (purchaseData == null || signature == null || !verified(purchaseData, signature)) {
            report(listener, new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed."), null);
            return true;
        }
        try {
            report(listener, new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"),
                    new Purchase(purchasingItemType, purchaseData, signature));
        } catch (Exception e) {
            report(listener, new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data."), null);
        }
        return true;
    }

    private static void report(OnIabPurchaseFinishedListener listener, IabResult result, Purchase purchase) {
        if (listener != null) {
            listener.onIabPurchaseFinished(result, purchase);
        }
    }

    private boolean verified(String purchaseData, String signature) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(purchaseData.getBytes());
            return verifier.verify(Base64.decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    public void disposeWhenFinished() {
        setupDone = false;
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
                // already unbound
            }
            connection = null;
        }
        service = null;
        purchaseListener = null;
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }
}
