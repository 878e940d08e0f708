/*
 * Turns two strings into event parameters, with the first under content_type and the second under
 * item_id; ContentEventFactory passes the shared instance to PairKeyTracker, and the arity of two
 * matches invoke.
 */
package app.analytics2;

import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentItemBundleAlt extends Lambda implements Function2<String, String, EventParams> {

    public static final ContentItemBundleAlt INSTANCE = new ContentItemBundleAlt();

    private ContentItemBundleAlt() {
        super(2);
    }

    @Override
    public EventParams invoke(String id, String title) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", id);
        bundle.putString("item_id", title);
        return bundle;
    }
}
