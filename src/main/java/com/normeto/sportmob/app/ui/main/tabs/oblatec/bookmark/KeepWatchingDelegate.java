/*
 * Bridges the adapter's one-argument keep-watching callback to the fragment's static
 * keepWatchingDelegate, which checks premium access before opening the item's video.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class KeepWatchingDelegate extends FunctionReferenceImpl implements Function1 {
    KeepWatchingDelegate(Object receiver) {
        super(1, receiver, OblaTecBookmarkFragment.class, "keepWatchingDelegate", "keepWatchingDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to OblaTecItem. Another non-null type throws ClassCastException,
        // while null passes through to the fragment.
        keepWatching((OblaTecItem) obj);
        return Unit.INSTANCE;
    }

    public final void keepWatching(OblaTecItem oblaTecItem) {
        OblaTecBookmarkFragment.keepWatchingDelegate((OblaTecBookmarkFragment) this.receiver, oblaTecItem);
    }
}
