/*
 * Builds parameters with content_type from the first argument and item_id from the second;
 * ContentTrackerFactory gives the one shared instance to each new FavoritesTracker.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FavoritesBundleProvider extends Lambda<EventParams> implements Function2<String, String, EventParams> {
    public static final FavoritesBundleProvider INSTANCE = new FavoritesBundleProvider();
    FavoritesBundleProvider() { super(2); }

    @Override
    public final EventParams invoke(String contentType, String identifier) {
        // Only contentType is null-checked; a null identifier passes through.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        EventParams bundle = new EventParams();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", identifier);
        return bundle;
    }
}
