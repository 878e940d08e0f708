/*
 * Singleton zero-argument function used by the lazy delegate in AdConfigImpl; each invoke builds a
 * new EventAdUnits from eight fixed ids.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EventAdUnitsFactory extends Lambda<EventAdUnits> implements Function0<EventAdUnits> {

    public static final EventAdUnitsFactory INSTANCE = new EventAdUnitsFactory();

    EventAdUnitsFactory() {
        super(0);
    }

    @Override
    public final EventAdUnits invoke() {
        // Order matters: the seventh argument becomes the raw second head-to-head id and the
        // eighth becomes the sticky-footer holder.
        return new EventAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
