package brasanex;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the ip lookup (BootService.getIP, e.g. https://api.ipify.org/?format=json answers
 * {"ip":"1.2.3.4"}). The splash sends the ip on to the campaign request.
 */
public class IpResponse {

    @SerializedName("ip")
    private String ip;

    public IpResponse() {
    }

    public IpResponse(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * The looked-up address as the splash reads it (ipLocation.url): the ip itself.
     */
    public String getUrl() {
        return ip;
    }

    @Override
    public String toString() {
        return "IpResponse{ip=" + ip + "}";
    }
}
