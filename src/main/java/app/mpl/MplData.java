/*
 * Gson response model that adds one MplInfo, read from the JSON key "o_mi" or its alternates
 * "mpl_info" and "mplInfo".
 */
package app.mpl;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.AppResponseInfo;
import com.lanravia.coffin.model.data.mpl.MplInfo;

public class MplData extends AppResponseInfo
{
    @SerializedName(value = "o_mi", alternate = {"mpl_info", "mplInfo"})
    private MplInfo mplInfo;

    public MplInfo getMplInfo() {
        return mplInfo;
    }
}
