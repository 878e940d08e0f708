/*
 * Turns two strings into event parameters, with the first under content_type and the second under
 * item_id; ContentEventFactory passes the shared instance to ContentTypeTracker, and the arity of
 * two matches invoke.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentItemBundle extends Lambda implements Function2<String, String, EventParams> {

    public static final ContentItemBundle INSTANCE = new ContentItemBundle();

    private ContentItemBundle() {
        super(2);
    }

    @Override
    public EventParams invoke(String title, String description) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", title);
        bundle.putString("item_id", description);
        return bundle;
    }
}
