/*
 * Contract for one purchase call on a service, given a WrappedPurchase and two string maps. It
 * answers through PurchaseCallback with an order id or an exception.
 */
package payment.flow;

import com.lanravia.coffin.mvp.flow.charkhoone.WrappedPurchase;

import java.util.Map;

public interface PurchaseFlow {
    void purchase(String service,
                  WrappedPurchase wrappedPurchase,
                  Map<String, String> receiverData,
                  Map<String, String> metaData,
                  PurchaseCallback purchaseCallback);

    interface PurchaseCallback {
        void onSuccess(String orderId);

        void onError(Exception e);
    }
}
