/*
 * Two-argument function object that the adapter calls with an item id and a like flag; it forwards
 * both to OblaTecTabFragment.onLikeClick on the bound fragment.
 */
package oblatec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class LikeDelegate extends FunctionReferenceImpl implements Function2 {
    LikeDelegate(Object receiver) {
        super(2, receiver, OblaTecTabFragment.class, "likeDelegate", "likeDelegate(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null flag throws on unboxing, and a null id is rejected by checkNotNullParameter in
        // invokeTarget.
        invokeTarget((String) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invokeTarget(String p0, boolean liked) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        OblaTecTabFragment.onLikeClick((OblaTecTabFragment) receiver, p0, liked);
    }
}
