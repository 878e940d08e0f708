package app.player.profile;

/**
 * A no-argument callback that forwards to navigateToNewsTab. The receiver must be a
 * PlayerAboutTabFragment.
 */
final class NavigateToNewsHandler extends k80.j_2 implements j80.a_2 {
    NavigateToNewsHandler(Object obj) {
        super(0, obj, PlayerAboutTabFragment.class, "navigateToNewsTab", "navigateToNewsTab()V", 0);
    }

    @Override
    public Object a() {
        invoke();
        return y70.t_2.a;
    }

    public final void invoke() {
        ((PlayerAboutTabFragment) this.h).navigateToNewsTab();
    }
}
