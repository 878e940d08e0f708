/*
 * Holds the two pieces deep-link handling needs here: a tracker that maps an Intent to a URI track
 * result, and an adapter that builds a Tracking value from a Uri and a Long.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.fenvidor.smx.misc.deeplink.Tracking;
import kotlin.jvm.internal.Intrinsics;
import tracking.TrackResult;
import tracking.Tracker;
import java.util.function.BiFunction;

public final class DeepLinkTracker implements DeepLinkHandler {
    private final BiFunction<Uri, Long, Tracking> adapter;
    private final Tracker<Intent, TrackResult<Uri>> tracker;

    public DeepLinkTracker(Tracker<Intent, TrackResult<Uri>> tracker, BiFunction<Uri, Long, Tracking> adapter) {
        // Kotlin's parameter checks reject a null tracker or adapter, naming the parameter.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.tracker = tracker;
        this.adapter = adapter;
    }
}
