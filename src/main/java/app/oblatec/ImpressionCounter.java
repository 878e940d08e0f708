/*
 * Keeps one process-wide map from string key to long count in a static HashMap reached through
 * INSTANCE. put registers or overwrites a key, while increment and decrement change only keys
 * already present and ignore all others. getCount returns -1 for a null key, an unknown key or a
 * null stored value.
 */
package app.oblatec;

import java.util.HashMap;

public final class ImpressionCounter {
    public static final ImpressionCounter INSTANCE = new ImpressionCounter();
    private static final HashMap<String, Long> counts = new HashMap<>();

    private ImpressionCounter() {
    }

    public final long getCount(String str) {
        if (str == null) {
            return -1;
        }
        HashMap<String, Long> hashMap = counts;
        if (!hashMap.containsKey(str)) {
            return -1;
        }
        Long count = hashMap.get(str);
        return count == null ? -1L : count.longValue();
    }

    public final void decrement(String str) {
        HashMap<String, Long> hashMap = counts;
        if (hashMap.containsKey(str)) {
            Long count = hashMap.get(str);
            // A null stored count is treated as -1, so decrement stores -2 here and increment
            // below stores 0.
            if (count == null) {
                count = -1L;
            }
            hashMap.put(str, Long.valueOf(count.longValue() - 1));
        }
    }

    public final void increment(String str) {
        HashMap<String, Long> hashMap = counts;
        if (hashMap.containsKey(str)) {
            Long count = hashMap.get(str);
            if (count == null) {
                count = -1L;
            }
            hashMap.put(str, Long.valueOf(count.longValue() + 1));
        }
    }

    public final void put(String str, long value) {
        counts.put(str, Long.valueOf(value));
    }
}
