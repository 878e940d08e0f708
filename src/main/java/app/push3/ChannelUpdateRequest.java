/*
 * Request body for a channel change, where each field has a fixed JSON key through Gson's
 * SerializedName.
 */
package app.push3;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ChannelUpdateRequest {
    @SerializedName("actionType")
    private String actionType;

    @SerializedName("channelId")
    private String channelId;

    /**
     * Maps string keys to string values and is serialized as a JSON object.
     */
    @SerializedName("channels")
    private Map<String, String> channels;

    @SerializedName("type")
    private String type;

    @SerializedName("position")
    private int position;


    /**
     * Leaves position at 0, the int default, until setPosition is called.
     */
    public ChannelUpdateRequest(String actionType, String channelId, Map<String, String> channels, String type) {
        this.actionType = actionType;
        this.channelId = channelId;
        this.channels = channels;
        this.type = type;
    }
    /**
     * Same as the four-argument form, but also sets position.
     */
    public ChannelUpdateRequest(String actionType, String channelId, Map<String, String> channels, String type, int position) {
        this.actionType = actionType;
        this.channelId = channelId;
        this.channels = channels;
        this.type = type;
        this.position = position;
    }

    public String getActionType() {
        return actionType;
    }

    public Map<String, String> getChannels() {
        return channels;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    /**
     * The only setter; the other fields are fixed once constructed.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
