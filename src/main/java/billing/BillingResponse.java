/*
 * A Gson-mapped billing reply read from the JSON keys success, message and info, and exposed only
 * through getters; a key missing from the JSON leaves its field at false or null.
 */
package billing;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.iab.IabFlowInfo;

public class BillingResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("info")
    private IabFlowInfo info;

    public BillingResponse() {
    }

    public IabFlowInfo getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
