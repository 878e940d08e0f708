/*
 * Builds parameters with integer type and action keys and a string location, none of them
 * null-checked here; AnalyticsRegistry hands the shared instance to the tracker behind
 * getEventListener.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TypeActionLocationParams extends Lambda<EventParams> implements Function3<Integer, Integer, String, EventParams> {
    public static final TypeActionLocationParams INSTANCE = new TypeActionLocationParams();
    TypeActionLocationParams() { super(3); }

    @Override
    public final EventParams invoke(Integer identifier, Integer operation, String designation) {
        EventParams bundle = new EventParams();
        bundle.putInt("type", identifier);
        bundle.putInt("action", operation);
        bundle.putString("location", designation);
        return bundle;
    }
}
