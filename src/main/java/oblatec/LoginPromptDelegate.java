package oblatec;

import j80.Function0;
import app.kotlin.helpers.j_2;
import y70.Unit;

/**
 * Zero-argument adapter callback. It goes to onLoginPrompt, which pauses playback and prompts only
 * premium users.
 */
final class LoginPromptDelegate extends j_2 implements Function0 {
    LoginPromptDelegate(Object receiver) {
        super(0, receiver, OblaTecTabFragment.class, "onLoginPrompt", "onLoginPrompt()V", 0);
    }

    @Override
    public Object a() {
        invokeTarget();
        return Unit.a;
    }

    public final void invokeTarget() {
        OblaTecTabFragment.onLoginPrompt((OblaTecTabFragment) h);
    }
}
