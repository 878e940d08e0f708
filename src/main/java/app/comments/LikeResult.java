/*
 * Abstract base for like outcomes; subclasses reach its private constructor only through the
 * public marker overload.
 */
package app.comments;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LikeResult {
    private LikeResult() {
    }

    public /* synthetic */ LikeResult(DefaultConstructorMarker marker) {
        this();
    }
}
