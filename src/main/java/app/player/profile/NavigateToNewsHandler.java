/*
 * Function reference that, when invoked with no arguments, calls navigateToNewsTab on the
 * PlayerAboutTabFragment held as receiver and returns Unit.
 */
package app.player.profile;

final class NavigateToNewsHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    NavigateToNewsHandler(Object obj) {
        super(0, obj, PlayerAboutTabFragment.class, "navigateToNewsTab", "navigateToNewsTab()V", 0);
    }

    @Override
    public Object invoke() {
        invokeNavigate();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeNavigate() {
        ((PlayerAboutTabFragment) this.receiver).navigateToNewsTab();
    }
}
