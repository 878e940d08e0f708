/*
 * Constructing this immediately requests baseUrl through SwordCall, expects a Boolean body, and
 * registers itself as the callback that receives the result or the error.
 */
package app.aparat;

import app.sword.SwordCall;
import callback.ResultCallback;
import netutil.ApiClient;

public class BooleanResponseCallback implements ResultCallback<Boolean> {

    public BooleanResponseCallback(String baseUrl){
        requestBoolean(baseUrl);
    }

    public void requestBoolean(String baseUrl) {
        SwordCall<Boolean> call = SwordCall.create(ApiClient.clientBuilderFor(baseUrl).build(), Boolean.class, this).build();
        call.execute();
    }

    @Override
    public void onError(Exception exception) {

    }

    @Override
    public void onSuccess(Boolean isLiked) {

    }


}
