/*
 * Builds parameters from a type code, an action code and a location string;
 * DefaultAnalyticsTracker gives the shared instance to FavoriteTracker, which getTypeActionEvents
 * exposes.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TypeActionLocationBundle extends Lambda implements Function3<Integer, Integer, String, EventParams> {

    public static final TypeActionLocationBundle INSTANCE = new TypeActionLocationBundle();

    private TypeActionLocationBundle() {
        // The arity of three matches the three invoke parameters.
        super(3);
    }

    @Override
    public EventParams invoke(Integer id, Integer action, String title) {
        EventParams params = new EventParams();
        params.putInt("type", id);
        params.putInt("action", action);
        params.putString("location", title);
        return params;
    }
}
