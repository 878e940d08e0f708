/*
 * Builds content_type and item_id parameters from its two arguments, and content_type must be
 * non-null; ContentTrackerFactory passes the shared instance to each new ScreenTracker.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScreenBundleProvider extends Lambda<EventParams> implements Function2<String, String, EventParams> {
    public static final ScreenBundleProvider INSTANCE = new ScreenBundleProvider();
    ScreenBundleProvider() { super(2); }

    @Override
    public final EventParams invoke(String contentType, String identifier) {
        // identifier passes through even when null.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        EventParams bundle = new EventParams();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", identifier);
        return bundle;
    }
}
