package app.providers;

/**
 * One of the four analytics parts a ServiceProvider hands out (the session side). Implementations and the
 * composites in obvinex.analytics declare no members of their own.
 */
public interface ObviNexMainAnalytics {
}
