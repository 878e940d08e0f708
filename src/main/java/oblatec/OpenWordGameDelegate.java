/*
 * One-argument function object that the adapter calls with a game id; it forwards to
 * OblaTecTabFragment.onWordGameClick on the bound fragment.
 */
package oblatec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class OpenWordGameDelegate extends FunctionReferenceImpl implements Function1 {
    OpenWordGameDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "openWordGameFragment", "openWordGameFragment(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeTarget((String) obj);
        return Unit.INSTANCE;
    }

    public final void invokeTarget(String p0) {
        // A null game id throws here before reaching the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        OblaTecTabFragment.onWordGameClick((OblaTecTabFragment) receiver, p0);
    }
}
