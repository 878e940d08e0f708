package oblatec;

import j80.Function1;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * One-argument adapter callback with a game id. It goes to onWordGameClick, which requires a
 * logged-in user.
 */
final class OpenWordGameDelegate extends j_2 implements Function1 {
    OpenWordGameDelegate(Object receiver) {
        super(1, receiver, OblaTecTabFragment.class, "openWordGameFragment", "openWordGameFragment(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        invokeTarget((String) obj);
        return Unit.a;
    }

    public final void invokeTarget(String p0) {
        Intrinsics.f(p0, "p0");
        OblaTecTabFragment.onWordGameClick((OblaTecTabFragment) h, p0);
    }
}
