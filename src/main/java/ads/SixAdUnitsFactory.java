/*
 * Singleton zero-argument function that AdConfigImpl hands to lazy for the six-unit config; each
 * invoke builds a new AdUnitConfig.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SixAdUnitsFactory extends Lambda<AdUnitConfig> implements Function0<AdUnitConfig> {

    public static final SixAdUnitsFactory INSTANCE = new SixAdUnitsFactory();

    SixAdUnitsFactory() {
        super(0);
    }

    @Override
    public final AdUnitConfig invoke() {
        // Six ids passed by position; AdConfigImpl returns the result from getNewsTracker.
        return new AdUnitConfig("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
