package app.registersms;

import values.LookupValue;

import java.util.HashMap;
import java.util.Map;

public class StringMapLookup {

    private static final Map<String, String> CACHE = new HashMap<>();

    public static LookupValue lookup(String key) {
        String res = CACHE.get(key);
        // A missing key and an empty string both yield null, never an empty LookupValue.
        if (res == null || "".equals(res)) {
            return null;
        }

        return new LookupValue(res);
    }
}
