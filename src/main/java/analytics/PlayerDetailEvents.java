package analytics;

/**
 * Events of the player detail screen (DetailEvents.getPlayerDetail()).
 */
public interface PlayerDetailEvents {
    /** A player's detail was viewed. */
    void viewed(String playerId);
}
