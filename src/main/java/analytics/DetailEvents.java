package analytics;

/**
 * Events of the detail screens.
 */
public interface DetailEvents {
}
