/*
 * Abstract credential exposing a token and an identity id; typeAdapter returns the Gson adapter
 * that reads and writes it as JSON.
 */
package auth2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AwsCredential {

    public static TypeAdapter<AwsCredential> typeAdapter(Gson gson) {
        return new AwsCredentialValue.AwsCredentialAdapter(gson);
    }

    @SerializedName("token")
    public abstract String getAwsToken();

    @SerializedName("identity_id")
    public abstract String getCognitoIdentifier();
}
