/*
 * Contract for a login step: it takes a service name, the user and two string maps, and reports
 * through AuthCallback with an msisdn string or an exception.
 */
package payment.flow;

import com.lanravia.coffin.model.data.auth.CoffinAuthUser;

import java.util.Map;

public interface AuthFlow2 {

    void login(String service,
               CoffinAuthUser authUser,
               Map<String, String> receiverData,
               Map<String, String> metaData,
               AuthCallback authCallback);

    interface AuthCallback {
        void onSuccess(String msisdn);

        void onError(Exception e);
    }
}
