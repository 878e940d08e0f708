/*
 * Base for a push message read by Gson. It holds the message type, send time and typed payload,
 * and dispatch passes the subclass's channel to handle.
 */
package app.push2;

import com.google.gson.annotations.SerializedName;

public abstract class PushMessage<T extends PushPayload<?>> {
    @SerializedName("type")
    private String type;
    @SerializedName("send_time")
    private long sendTime;
    @SerializedName("payload")
    public T payload;

    public abstract String getChannel();

    public final String getType() {
        return type;
    }

    public final T getPayload() {
        return payload;
    }

    public final long getSendTimeMillis() {
        // send_time is stored in seconds, so a value of 1700 is returned as 1700000 milliseconds.
        return sendTime * 1000;
    }

    public void dispatch() {
        handle(getChannel());
    }

    public abstract void handle(String type);
}
