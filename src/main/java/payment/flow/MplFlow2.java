/*
 * Declares an MPL payment contract: fetchMplInfo loads an MplInfo from a URL, and startMpl takes
 * that info type with an MplPaymentResult and reports an order id. Both methods pass two string
 * maps and answer through a callback carrying a value or an exception.
 */
package payment.flow;

import com.lanravia.coffin.model.data.mpl.MplInfo;

import app.mpl.payment.MplPaymentResult;

import java.util.Map;

public interface MplFlow2 {
    void startMpl(MplInfo mplInfo,
                  MplPaymentResult mplPaymentResult,
                  Map<String, String> receiverData,
                  Map<String, String> metaData,
                  MplCallback mplCallback);

    void fetchMplInfo(String url,
                      Map<String, String> receiverData,
                      Map<String, String> metaData,
                      MplInfoCallback mplInfoCallback);


    interface MplInfoCallback {
        void onSuccess(MplInfo mplInfo);

        void onError(Exception e);
    }

    interface MplCallback {
        void onSuccess(String orderId);

        void onError(Exception e);
    }
}
