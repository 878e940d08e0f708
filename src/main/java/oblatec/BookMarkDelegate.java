package oblatec;

import j80.Function2;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * Two-argument adapter callback taking an item id and the new bookmarked value. Both go to
 * onBookMarkClick on the receiver fragment.
 */
final class BookMarkDelegate extends j_2 implements Function2 {
    BookMarkDelegate(Object receiver) {
        super(2, receiver, OblaTecTabFragment.class, "bookMarkDelegate", "bookMarkDelegate(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invokeTarget((String) obj, ((Boolean) obj2).booleanValue());
        return Unit.a;
    }

    public final void invokeTarget(String p0, boolean bookmarked) {
        Intrinsics.f(p0, "p0");
        OblaTecTabFragment.onBookMarkClick((OblaTecTabFragment) h, p0, bookmarked);
    }
}
