/*
 * Bridges the adapter's one-argument open-video callback to the fragment's static
 * openVideoDelegate, which opens the video screen with no premium check.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OpenVideoDelegate extends FunctionReferenceImpl implements Function1 {
    OpenVideoDelegate(Object receiver) {
        super(1, receiver, OblaTecBookmarkFragment.class, "openVideoDelegate", "openVideoDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Items with no title, and null items, open nothing on the fragment side.
        openVideo((OblaTecItem) obj);
        return Unit.INSTANCE;
    }

    public final void openVideo(OblaTecItem oblaTecItem) {
        OblaTecBookmarkFragment.openVideoDelegate((OblaTecBookmarkFragment) this.receiver, oblaTecItem);
    }
}
