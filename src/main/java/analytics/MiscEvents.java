package analytics;

/**
 * Events that belong to no screen of their own.
 */
public interface MiscEvents {
}
