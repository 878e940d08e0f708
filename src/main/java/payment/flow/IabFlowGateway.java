/*
 * Declares the three callback-based steps of in-app billing, each answered with either a result or
 * an exception. initFlow delivers an IabFlowInfo, the same type that startPurchase and
 * consumePurchase take alongside the IabFlow and an IabPurchase. startPurchase reports an order
 * token string, and consumePurchase reports a BillingSyncResponse.
 */
package payment.flow;

import com.lanravia.coffin.model.data.iab.IabFlow;
import com.lanravia.coffin.model.data.iab.IabFlowInfo;
import com.lanravia.coffin.model.data.iab.IabPurchase;

import billing.BillingSyncResponse;

/**
 * Interface to in app billing flow
 */

public interface IabFlowGateway {
    void initFlow(IabFlow iabFlow, InitCallback initCallback);

    void startPurchase(IabFlow iabFlow,
                       IabFlowInfo iabFlowInfo,
                       IabPurchase iabPurchase,
                       PurchaseStartCallback purchaseCallback);

    void consumePurchase(IabFlow iabFlow,
                         IabFlowInfo iabFlowInfo,
                         IabPurchase iabPurchase,
                         ConsumeCallback consumeCallback);

    interface InitCallback {
        void onSuccess(IabFlowInfo iabFlowInfo);

        void onError(Exception e);
    }

    interface PurchaseStartCallback {
        void onSuccess(String orderToken);

        void onError(Exception e);
    }

    interface ConsumeCallback {
        void onSuccess(BillingSyncResponse billingSyncResponse);

        void onError(Exception e);
    }

}
