/*
 * Holds the news tap callback for binders; setTapEvent rejects null through Kotlin's parameter
 * check.
 */
package news.binders;

import kotlin.jvm.internal.Intrinsics;

public abstract class TapEventHolder {
    public NewsCallback tapEvent;

    public final void setTapEvent(NewsCallback newsCallback) {
        Intrinsics.checkNotNullParameter(newsCallback, "<set-?>");
        tapEvent = newsCallback;
    }
}
