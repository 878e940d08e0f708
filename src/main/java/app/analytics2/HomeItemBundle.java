/*
 * Builds parameters for a home item, with content_type always set to home and the single argument
 * stored under item_id; ContentEventFactory hands the shared instance to SingleKeyTracker.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HomeItemBundle extends Lambda implements Function1<String, EventParams> {

    public static final HomeItemBundle INSTANCE = new HomeItemBundle();

    private HomeItemBundle() {
        super(1);
    }

    @Override
    public EventParams invoke(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "home");
        bundle.putString("item_id", itemId);
        return bundle;
    }
}
