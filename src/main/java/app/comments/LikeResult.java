package app.comments;

import app.kotlin.helpers.g_2;

/**
 * Result type passed to like callbacks; the shown subclasses are singletons.
 */
public abstract class LikeResult {
    private LikeResult() {
    }

    public /* synthetic */ LikeResult(g_2 marker) {
        this();
    }
}
