package analytics;

/**
 * Events shared by all screens.
 */
public interface BaseEvents {
}
