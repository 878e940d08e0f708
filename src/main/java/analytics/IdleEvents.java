package analytics;

/**
 * Events raised while the app is idle.
 */
public interface IdleEvents {
}
