/*
 * Builds parameters for home content, with content_type fixed to "home" and item_id from the
 * argument; ContentTrackerFactory passes the shared instance to each NewsFavoriteTracker.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeBundleProvider extends Lambda<EventParams> implements Function1<String, EventParams> {
    public static final HomeBundleProvider INSTANCE = new HomeBundleProvider();
    HomeBundleProvider() { super(1); }

    @Override
    public final EventParams invoke(String itemId) {
        // A null itemId throws here, before any bundle exists.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "home");
        bundle.putString("item_id", itemId);
        return bundle;
    }
}
