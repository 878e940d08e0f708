package analytics;

/**
 * Events of the detail screens.
 */
public interface DetailEvents {
    /** Events of a player's detail (opened from the team squad tab). Nothing is sent by default. */
    default PlayerDetailEvents getPlayerDetail() {
        return playerId -> { };
    }
}
