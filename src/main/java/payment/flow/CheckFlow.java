/*
 * Contract for checking a service's status with an int times argument and a string map cd. The
 * outcome arrives through CheckCallback as a CheckResponse or an exception.
 */
package payment.flow;

import com.lanravia.coffin.model.data.check.CheckResponse;

import java.util.Map;

public interface CheckFlow {

    void checkStatus(String service,
                     int times,
                     Map<String, String> cd,
                     CheckCallback checkCallback);

    interface CheckCallback {
        void onSuccess(CheckResponse response);

        void onError(Exception e);
    }
}
