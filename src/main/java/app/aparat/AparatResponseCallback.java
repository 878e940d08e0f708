/*
 * Requests a JSON view-count response from a URL and receives the parsed result through its own
 * ResultCallback methods. fetch builds a client for the URL, hands this object to SwordCall as the
 * callback and executes the call. AparatResponse is the parsed type, and its Gson adapter comes
 * from AparatResponseValueImpl.
 */
package app.aparat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import app.sword.SwordCall;
import callback.ResultCallback;
import netutil.ApiClient;

public class AparatResponseCallback implements ResultCallback<AparatResponseCallback.AparatResponse> {


    public void fetch(String url) {
        SwordCall<AparatResponse> call = SwordCall.create(ApiClient.clientBuilderFor(url).build(), AparatResponse.class,this).build();
        call.execute();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess(AparatResponse response) {

    }

    public static abstract class AparatResponse {
        public AparatResponse() {
        }

        @SerializedName(
                value = "v",
                alternate = {"videovisit"}
        )
        abstract String getResult();

        public static TypeAdapter<AparatResponse> createTypeAdapter(Gson gson) {
            return new AparatResponseValueImpl.AparatResponseTypeAdapter(gson);
        }
    }

}
