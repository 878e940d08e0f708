/*
 * Zero-argument function object that the adapter calls to ask for a login prompt; it forwards to
 * OblaTecTabFragment.onLoginPrompt on the bound fragment and returns Unit.
 */
package oblatec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class LoginPromptDelegate extends FunctionReferenceImpl implements Function0 {
    LoginPromptDelegate(Object receiver) {
        super(0, receiver, OblaTecTabFragment.class, "onLoginPrompt", "onLoginPrompt()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        OblaTecTabFragment.onLoginPrompt((OblaTecTabFragment) receiver);
    }
}
