package oblatec;

import j80.Function2;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * Two-argument adapter callback taking an item id and the new liked value. Both go to onLikeClick
 * on the receiver fragment.
 */
final class LikeDelegate extends j_2 implements Function2 {
    LikeDelegate(Object receiver) {
        super(2, receiver, OblaTecTabFragment.class, "likeDelegate", "likeDelegate(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invokeTarget((String) obj, ((Boolean) obj2).booleanValue());
        return Unit.a;
    }

    public final void invokeTarget(String p0, boolean liked) {
        Intrinsics.f(p0, "p0");
        OblaTecTabFragment.onLikeClick((OblaTecTabFragment) h, p0, liked);
    }
}
