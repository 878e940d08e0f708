package analytics;

/**
 * Events of content picked on the match, team and league screens.
 */
public interface ContentSelectTracker {
}
