/*
 * Gson model of a status reply holding a "success" flag, a "description" text and an "mpl_info"
 * object. Each is exposed through a getter, and there are no setters.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaInfo;

public class StatusResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("description")
    private String description;

    /**
     * Keys missing from the JSON leave description and mplInfo null and success false.
     */
    @SerializedName("mpl_info")
    private LanvoRiaInfo mplInfo;

    public String getDescription() {
        return description;
    }

    public LanvoRiaInfo getMplInfo() {
        return mplInfo;
    }

    public boolean getSuccess() {
        return success;
    }
}
