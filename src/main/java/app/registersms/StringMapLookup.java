package app.registersms;

import adjust.TrackingEvent;

import java.util.HashMap;
import java.util.Map;

public class StringMapLookup {

    private static final Map<String, String> CACHE = new HashMap<>();

    public static TrackingEvent lookup(String key) {
        String res = CACHE.get(key);
        // A missing key and an empty string both yield null, never an empty TrackingEvent.
        if (res == null || "".equals(res)) {
            return null;
        }

        return new TrackingEvent(res);
    }
}
