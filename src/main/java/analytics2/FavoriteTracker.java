/*
 * Logs transfer favorite and unfavorite events. Each method asks the injected function for a base
 * EventParams, appends the transfer and player ids, and sends the result to EventLogger under the
 * "favorite" event name.
 */
package analytics2;

import analytics.EventListener;
import analytics.EventParams;
import analytics.FavoriteAction;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTracker implements EventListener {
    private final Function3<Integer, Integer, String, EventParams> bundleProvider;

    public FavoriteTracker(Function3<? super Integer, ? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function3) bundleProvider;
    }

    @Override
    public void trackFavoriteTransfer(String transferId, String playerId) {
        // Only the second argument differs from trackUnfavoriteTransfer: add here, remove there.
        // The constant 2 and the "transfer_player" tag are shared, so the two events have the same
        // name and are told apart by the action value.
        EventParams params = bundleProvider.invoke(2,
                FavoriteAction.Companion.add(), "transfer_player");

        params.put("transferId", transferId);
        params.put("playerId", playerId);

        EventLogger.INSTANCE.logEvent("favorite", params.toBundle());
    }

    @Override
    public void trackUnfavoriteTransfer(String transferId, String playerId) {
        EventParams params = bundleProvider.invoke(2,
                FavoriteAction.Companion.remove(), "transfer_player");

        params.put("transferId", transferId);
        params.put("playerId", playerId);

        EventLogger.INSTANCE.logEvent("favorite", params.toBundle());
    }
}
