/*
 * A read-only wrapper around a key map; only the empty instance can be created, so contains always
 * returns false.
 */
package app.keys;

import java.util.Collections;
import java.util.Map;

public final class KeyLookup {
    private final Map<String, String> entries;

    private KeyLookup(Map<String, String> entries) {
        this.entries = entries;
    }

    public static final KeyLookup EMPTY = new KeyLookup(Collections.emptyMap());

    public boolean contains(String key) {
        return entries.containsKey(key);
    }
}
