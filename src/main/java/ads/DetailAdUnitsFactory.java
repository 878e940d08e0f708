/*
 * Singleton zero-argument function used by the lazy delegate in AdConfigImpl; each invoke builds a
 * new DetailAdUnits.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailAdUnitsFactory extends Lambda<DetailAdUnits> implements Function0<DetailAdUnits> {

    public static final DetailAdUnitsFactory INSTANCE = new DetailAdUnitsFactory();

    DetailAdUnitsFactory() {
        super(0);
    }

    @Override
    public final DetailAdUnits invoke() {
        // Arguments are positional: after-description, before-related, nine-ads, then
        // sticky-footer ids, matching the constructor order.
        return new DetailAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
