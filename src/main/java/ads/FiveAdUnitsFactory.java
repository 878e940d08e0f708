/*
 * Singleton zero-argument function that AdConfigImpl hands to lazy; each invoke builds a new
 * FiveAdUnits from three fixed ids, first to third in order.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FiveAdUnitsFactory extends Lambda<FiveAdUnits> implements Function0<FiveAdUnits> {

    public static final FiveAdUnitsFactory INSTANCE = new FiveAdUnitsFactory();

    FiveAdUnitsFactory() {
        super(0);
    }

    @Override
    public final FiveAdUnits invoke() {
        return new FiveAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
