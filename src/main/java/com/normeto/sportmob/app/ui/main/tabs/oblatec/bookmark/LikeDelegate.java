/*
 * Adapts the adapter's two-argument like callback, a news id and the new liked flag, into the
 * fragment's static likeDelegate on the receiver fragment.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LikeDelegate extends FunctionReferenceImpl implements Function2 {
    LikeDelegate(Object receiver) {
        super(2, receiver, OblaTecBookmarkFragment.class, "likeDelegate", "likeDelegate(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object id, Object liked) {
        // Unboxing the second argument throws if it is null.
        like((String) id, ((Boolean) liked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void like(String id, boolean liked) {
        OblaTecBookmarkFragment.likeDelegate((OblaTecBookmarkFragment) this.receiver, id, liked);
    }
}
