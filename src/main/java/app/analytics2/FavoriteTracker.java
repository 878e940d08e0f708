/*
 * Logs "favorite" events to Firebase Analytics for a transfer and a player. Each method asks the
 * injected provider for an EventParams seeded with an int, an event-type value and a content-type
 * string, then adds both ids. The two methods differ only in the event-type value they pass.
 */
package app.analytics2;

import app.context.App;
import kotlin.jvm.internal.Intrinsics;
import tracking.EventListener;
import analytics.EventParams;
import tracking.EventType;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function3;

public final class FavoriteTracker implements EventListener {
    /**
     * Called with 2, an EventType value and "transfer_player"; the EventParams it returns is
     * filled in and then built into the logged bundle.
     */
    private final Function3<Integer, Integer, String, EventParams> bundleProvider;

    public FavoriteTracker(Function3<? super Integer, ? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // The unchecked cast only drops the wildcards; this class only ever invokes the provider
        // with Integer, Integer and String arguments.
        this.bundleProvider = (Function3<Integer, Integer, String, EventParams>) bundleProvider;
    }

    @Override
    public void trackPlayerFavorite(String transferId, String playerId) {
        // Uses EventType's "added" value, while trackTransferFavorite uses the "removed" value
        // with otherwise identical parameters.
        EventParams b = this.bundleProvider.invoke(2, EventType.Companion.getAdded(), "transfer_player");
        b.put("transferId", transferId);
        b.put("playerId", playerId);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("favorite", b.build());
    }

    @Override
    public void trackTransferFavorite(String transferId, String playerId) {
        EventParams b = this.bundleProvider.invoke(2, EventType.Companion.getRemoved(), "transfer_player");
        b.put("transferId", transferId);
        b.put("playerId", playerId);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("favorite", b.build());
    }
}
