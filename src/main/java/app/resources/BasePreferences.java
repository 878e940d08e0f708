/*
 * Key-value store base that keeps nothing: each getter returns the caller's default, and each
 * putter throws UnsupportedOperationException unless a subclass overrides it.
 */
package app.resources;

public abstract class BasePreferences {
    // int
    public void putInt(String key, int value) {
        throwUnsupported();
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    // boolean
    public void putBoolean(String key, boolean value) {
        throwUnsupported();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    // String
    public void putString(String key, String value) {
        throwUnsupported();
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }

    /**
     * Gives every unsupported write the same exception and message.
     */
    private static void throwUnsupported() {
        throw new UnsupportedOperationException("Not implemented on this data store");
    }
}
