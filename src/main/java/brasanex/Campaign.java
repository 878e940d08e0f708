package brasanex;

import com.google.gson.annotations.SerializedName;

/**
 * The landing campaign the server picks for an ip and carrier (BootService.getCampaign, GET
 * landing?ip&carrier). Its url is the deep link of the onboarding that the splash opens.
 */
public class Campaign {

    @SerializedName("url")
    private String url;

    public Campaign() {
    }

    public Campaign(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "Campaign{url=" + url + "}";
    }
}
