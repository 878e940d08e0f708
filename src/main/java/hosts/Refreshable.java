package hosts;

/**
 * A screen host that can reload what it shows, e.g. after an action changed the data behind it.
 * arg narrows what to reload (null: everything); force reloads even when the data is fresh.
 */
public interface Refreshable {

    void refresh(Object arg, boolean force);
}
