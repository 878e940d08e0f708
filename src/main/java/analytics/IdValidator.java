package analytics;

/**
 * Checks the ids sent with events.
 */
public interface IdValidator {

    void validateMatchId(String id);

    void validateTeamId(String id);

    void validatePlayerId(String id);
}
