/*
 * Singleton zero-argument function used by the lazy delegate in AdConfigImpl to build one
 * FilterAdUnits on first read.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FilterAdUnitsFactory extends Lambda<FilterAdUnits> implements Function0<FilterAdUnits> {

    public static final FilterAdUnitsFactory INSTANCE = new FilterAdUnitsFactory();

    FilterAdUnitsFactory() {
        super(0);
    }

    @Override
    public final FilterAdUnits invoke() {
        // Nine ids passed by position; the second, third and sixth to ninth become
        // MEDIUM_RECTANGLE holders, and the rest become BANNER holders.
        return new FilterAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
