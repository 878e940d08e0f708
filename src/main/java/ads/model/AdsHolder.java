/*
 * Lets a Gson-mapped model expose its ads under the JSON key "ads".
 */
package ads.model;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;

public interface AdsHolder {
    @SerializedName("ads")
    Ads getAds();
}
