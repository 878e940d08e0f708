/*
 * Adapts a Kotlin callback to a LiveData observer of LiveDataEvent. Each change passes the event's
 * not-yet-handled content to the callback, and null events and null content are skipped.
 */
package app.common.util;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer<LiveDataEvent<? extends T>> {
    private final Function1<T, Unit> handler;

    public EventObserver(Function1<? super T, Unit> onEventUnconsumedContent) {
        Intrinsics.checkNotNullParameter(onEventUnconsumedContent, "onEventUnconsumedContent");
        // The cast lets the callback, declared for any supertype of T, be invoked with T.
        this.handler = (Function1<T, Unit>) onEventUnconsumedContent;
    }

    @Override
    public void onChanged(LiveDataEvent<? extends T> event) {
        T contentIfNotHandled;
        if (event != null && (contentIfNotHandled = event.getContentIfNotHandled()) != null) {
            this.handler.invoke(contentIfNotHandled);
        }
    }
}
