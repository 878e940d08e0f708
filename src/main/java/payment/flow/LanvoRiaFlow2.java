/*
 * Declares a two-step LanvoRia flow in which each step reports through its own callback, either
 * with a value or with an exception. verifyLanvoRia produces a LanvoRiaInfo, and startLanvoRia
 * answers with a token string. LanvoRiaResult holds four string fields and can flatten them into a
 * map.
 */
package payment.flow;

import com.lanravia.coffin.model.data.lanvoria.LanvoRiaFlow;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaInfo;

import java.util.HashMap;
import java.util.Map;

public interface LanvoRiaFlow2 {
    /**
     * Yields the LanvoRiaInfo that startLanvoRia then takes alongside a LanvoRiaResult.
     */
    void verifyLanvoRia(LanvoRiaFlow lanvoRia,
                      LanvoRiaInfoCallback lanvoRiaInfoCallback);

    void startLanvoRia(LanvoRiaFlow lanvoRiaFlow,
                     LanvoRiaInfo lanvoRiaInfo,
                     LanvoRiaResult lanvoRiaResult,
                     LanvoRiaTokenCallback lanvoRiaTokenCallback);

    interface LanvoRiaInfoCallback {
        void onSuccess(LanvoRiaInfo lanvoRiaInfo);

        void onError(Exception e);
    }

    interface LanvoRiaTokenCallback {
        void onSuccess(String token);

        void onError(Exception e);
    }

    /**
     * The fields are package-private with no getters, so code outside payment.flow sees them only
     * through toMap.
     */
    class LanvoRiaResult {
        String resultCode;
        String message;
        String userRef;
        String merchantRef;


        /**
         * Fills a fresh instance with all four values as given. Nothing is checked, so any of them
         * may be null and will then appear as a null map value.
         */
        public static LanvoRiaResult of(String resultCode, String message, String userRef, String merchantRef) {
            LanvoRiaResult lanvoRiaResult = new LanvoRiaResult();
            lanvoRiaResult.resultCode = resultCode;
            lanvoRiaResult.message = message;
            lanvoRiaResult.userRef = userRef;
            lanvoRiaResult.merchantRef = merchantRef;
            return lanvoRiaResult;
        }

        /**
         * Returns a new map on each call, keyed with lanvoria-prefixed names. Null fields are stored
         * as null values, which HashMap permits.
         */
        public Map<String, String> toMap() {
            Map<String, String> data = new HashMap<>();
            data.put("lanvoria-result-code", resultCode);
            data.put("lanvoria-message", message);
            data.put("lanvoria-user-ref", this.userRef);
            data.put("lanvoria-merchant-ref", this.merchantRef);
            return data;
        }
    }
}
