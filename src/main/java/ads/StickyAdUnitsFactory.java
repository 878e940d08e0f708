/*
 * Singleton zero-argument function that AdConfigImpl hands to lazy; each invoke builds a new
 * StickyAdUnits from one fixed id, which getStandingsTracker returns.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StickyAdUnitsFactory extends Lambda<StickyAdUnits> implements Function0<StickyAdUnits> {

    public static final StickyAdUnitsFactory INSTANCE = new StickyAdUnitsFactory();

    StickyAdUnitsFactory() {
        super(0);
    }

    @Override
    public final StickyAdUnits invoke() {
        return new StickyAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
