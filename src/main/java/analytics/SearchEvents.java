package analytics;

/**
 * Events of the search screen.
 */
public interface SearchEvents {
}
