/*
 * Two-argument function object that the adapter calls with an item id and a bookmark flag; it
 * forwards both to OblaTecTabFragment.onBookMarkClick on the bound fragment.
 */
package oblatec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class BookMarkDelegate extends FunctionReferenceImpl implements Function2 {
    BookMarkDelegate(Object receiver) {
        super(2, receiver, OblaTecTabFragment.class, "bookMarkDelegate", "bookMarkDelegate(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument throws NullPointerException if it is null, and a null id
        // fails the parameter check in invokeTarget.
        invokeTarget((String) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invokeTarget(String p0, boolean bookmarked) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        OblaTecTabFragment.onBookMarkClick((OblaTecTabFragment) receiver, p0, bookmarked);
    }
}
