/*
 * Adapts the adapter's two-argument bookmark callback, a news id and the new bookmark flag, into a
 * call on the fragment's static bookMarkDelegate, using the fragment held as receiver.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BookMarkDelegate extends FunctionReferenceImpl implements Function2 {
    BookMarkDelegate(Object receiver) {
        super(2, receiver, OblaTecBookmarkFragment.class, "bookMarkDelegate", "bookMarkDelegate(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object id, Object mark) {
        // The second argument must be a non-null Boolean, because unboxing a null throws.
        bookMark((String) id, ((Boolean) mark).booleanValue());
        return Unit.INSTANCE;
    }

    public final void bookMark(String id, boolean mark) {
        OblaTecBookmarkFragment.bookMarkDelegate((OblaTecBookmarkFragment) this.receiver, id, mark);
    }
}
