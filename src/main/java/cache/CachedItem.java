/*
 * Keeps items by string key in one static map shared by all subclasses. activate puts the item in
 * that map and runs onActivate only if the item is not released; release flags it and removes its
 * key.
 */
package cache;

import java.util.HashMap;
import java.util.Map;

public abstract class CachedItem {

    private static Map<String, CachedItem> registry = new HashMap<>();
    private boolean released;
    private String key;

    public CachedItem(String key) {
        this.key = key;
    }

    public static <T extends CachedItem> T register(String key, T cachedItem) {
        registry.put(key, cachedItem);
        return cachedItem;
    }

    protected boolean isActive() {
        return !isReleased();
    }

    public void release() {
        released = true;
        unregister();
    }

    public String getKey() {
        return key;
    }

    public boolean isReleased() {
        return released;
    }

    protected abstract void onActivate();

    public final void activate() {
        register(getKey(), this);
        if (isActive()) {
            onActivate();
        }
    }

    /**
     * Removes by this item's own key, so it also drops any other item that was registered under
     * that key.
     */
    protected void unregister() {
        registry.remove(key);
    }

}
