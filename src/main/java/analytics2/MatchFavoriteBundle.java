/*
 * Builds parameters with integer type and action keys and a string location as a shared stateless
 * instance, which TrackerFactory passes to each new MatchFavoriteTracker. Function3 callers reach
 * the typed overload through the untyped invoke below.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchFavoriteBundle extends Lambda implements Function3 {
    public static final MatchFavoriteBundle INSTANCE = new MatchFavoriteBundle();
    MatchFavoriteBundle() { super(3); }

    public final EventParams invoke(int identifier, int operation, String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        EventParams bundle = new EventParams();
        bundle.putInt("type", identifier);
        bundle.putInt("action", operation);
        bundle.putString("location", location);
        return bundle;
    }

    // Untyped entry point called through Function3.
    @Override
    public Object invoke(Object identifier, Object operation, Object location) {
        // For example, arguments 1, 2 and "x" unbox to type=1, action=2, location=x; a null or
        // non-Number count argument throws.
        return invoke(((Number) identifier).intValue(), ((Number) operation).intValue(), (String) location);
    }
}
