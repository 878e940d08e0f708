/*
 * Holds one queued event: a numeric type, a name and an optional JSON payload, which a session
 * reads back by name and payload when it flushes its pending events.
 */
package avid;

import org.json.JSONObject;

public class AvidEvent {
    private int eventType;
    private String eventName;
    private JSONObject payload;

    public AvidEvent() {
    }

    public AvidEvent(int eventType, String eventName) {
        this(eventType, eventName, null);
    }

    public AvidEvent(int eventType, String eventName, JSONObject payload) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.payload = payload;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public String getName() {
        return eventName;
    }
}
