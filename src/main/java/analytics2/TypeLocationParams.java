/*
 * Builds parameters with an integer type and a string location, neither null-checked;
 * BundleProviderHolder stores the shared instance for getDetailEvents.
 */
package analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TypeLocationParams extends Lambda<EventParams> implements Function2<Integer, String, EventParams> {
    public static final TypeLocationParams INSTANCE = new TypeLocationParams();
    TypeLocationParams() { super(2); }

    @Override
    public final EventParams invoke(Integer identifier, String designation) {
        EventParams bundle = new EventParams();
        bundle.putInt("type", identifier);
        bundle.putString("location", designation);
        return bundle;
    }
}
