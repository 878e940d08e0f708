package adjust;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An attribution event: the token the attribution service knows the event by, and the
 * parameters sent with it.
 */
public class TrackingEvent {

    private final String eventToken;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public TrackingEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public String getEventToken() {
        return eventToken;
    }

    /**
     * Adds a parameter; a missing or empty key or value is refused and logged. A later value for
     * the same key replaces the earlier one.
     */
    public void addParameter(String key, String value) {
        if (!AdjustUtil.checkParameter(key, "key", "Parameter")
                || !AdjustUtil.checkParameter(value, "value", "Parameter")) {
            return;
        }
        parameters.put(key, value);
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
