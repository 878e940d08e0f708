/*
 * Bridges the adapter's one-argument comment callback to the fragment's static
 * openCommentDelegate, which pauses playback and opens the comment screen for the item's news id.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OpenCommentDelegate extends FunctionReferenceImpl implements Function1 {
    OpenCommentDelegate(Object receiver) {
        super(1, receiver, OblaTecBookmarkFragment.class, "openCommentDelegate", "openCommentDelegate(Lcom/normeto/sportmob/app/ui/main/tabs/oblatec/main/OblaTecItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to OblaTecItem. A null passes through, and the fragment then only
        // pauses playback.
        openComment((OblaTecItem) obj);
        return Unit.INSTANCE;
    }

    public final void openComment(OblaTecItem oblaTecItem) {
        OblaTecBookmarkFragment.openCommentDelegate((OblaTecBookmarkFragment) this.receiver, oblaTecItem);
    }
}
