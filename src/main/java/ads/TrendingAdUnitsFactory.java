/*
 * Singleton zero-argument function that AdConfigImpl hands to lazy; each invoke builds a new
 * TrendingAdUnits, with the after-trending id first and the after-favorite id second.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrendingAdUnitsFactory extends Lambda<TrendingAdUnits> implements Function0<TrendingAdUnits> {

    public static final TrendingAdUnitsFactory INSTANCE = new TrendingAdUnitsFactory();

    TrendingAdUnitsFactory() {
        super(0);
    }

    @Override
    public final TrendingAdUnits invoke() {
        return new TrendingAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
