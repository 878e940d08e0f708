/*
 * Gson maps the JSON "success" key onto a flag added to AppResponseInfo. An absent key leaves the
 * flag false.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.AppResponseInfo;

public class ExtendedStatusResponse extends AppResponseInfo {

    @SerializedName("success")
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
