package analytics;

/**
 * Events of picking a search result.
 */
public interface SearchTracking {

    void selectTeam(String identifier);

    void selectLeague(String identifier);
}
