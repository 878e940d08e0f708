/*
 * Stand-in for Ably's Message (io.ably:ably-android, not served by the registry): one message
 * published on a channel, with its event name and payload.
 */
package io.ably.lib.types;

public class Message {
    public String name;
    public Object data;
    public long timestamp;

    public Message() {
    }

    public Message(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public String toString() {
        return "{Message name=" + name + " data=" + data + "}";
    }
}
