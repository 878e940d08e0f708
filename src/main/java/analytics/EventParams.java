package analytics;

import android.os.Bundle;

/**
 * Collects the parameters of one analytics event. Each put writes into a Bundle that build,
 * toBundle and getParams hand to the analytics SDK. A later put with the same key replaces the
 * earlier value.
 */
public class EventParams {

    private final Bundle params = new Bundle();

    public EventParams putString(String key, String value) {
        params.putString(key, value);
        return this;
    }

    public EventParams put(String key, String value) {
        return putString(key, value);
    }

    public EventParams put(String key, int value) {
        return putInt(key, value);
    }

    public EventParams put(String key, long value) {
        params.putLong(key, value);
        return this;
    }

    public EventParams putLong(String key, long value) {
        return put(key, value);
    }

    public EventParams putInt(String key, int value) {
        params.putInt(key, value);
        return this;
    }

    public EventParams putInteger(String key, int value) {
        return putInt(key, value);
    }

    public EventParams putNumber(String key, long value) {
        return put(key, value);
    }

    /**
     * The collected parameters. The same Bundle is returned each time, so later puts show in it.
     */
    public Bundle build() {
        return params;
    }

    public Bundle toBundle() {
        return params;
    }

    public Bundle getParams() {
        return params;
    }
}
