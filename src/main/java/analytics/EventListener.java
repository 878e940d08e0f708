package analytics;

/**
 * Favourite events of transfers.
 */
public interface EventListener {

    void trackFavoriteTransfer(String transferId, String playerId);

    void trackUnfavoriteTransfer(String transferId, String playerId);
}
