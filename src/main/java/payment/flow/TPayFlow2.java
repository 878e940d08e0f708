/*
 * Declares three TPay calls, each answering through a callback with a value or an exception.
 * initTPay, given a URL and a code, reports a VerificationResponse through TPayPayCallback.
 * checkTPay and verifyTPay both report a TPayInitResponse through TPayInitCallback.
 */
package payment.flow;

import com.lanravia.coffin.model.data.tpay.TPayFlow;
import com.lanravia.coffin.model.data.tpay.TPayInitResponse;

import app.verification.VerificationResponse;

public interface TPayFlow2 {
    void initTPay(TPayFlow tPayFlow,
                  String url,
                  String code,
                  TPayPayCallback callback);

    void checkTPay(TPayFlow tPayFlow, TPayInitCallback tPayInitCallback);

    void verifyTPay(TPayFlow tPayFlow, TPayInitCallback tPayInitCallback);

    interface TPayInitCallback {
        void onSuccess(TPayInitResponse response);

        void onError(Exception e);
    }

    interface TPayPayCallback {
        void onSuccess(VerificationResponse response);

        void onError(Exception e);
    }
}
