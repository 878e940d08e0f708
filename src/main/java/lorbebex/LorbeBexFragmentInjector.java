package lorbebex;

import com.normeto.sportmob.app.ui.landing.noads.LorbeBexFragment;

/**
 * Injector for {@link LorbeBexFragment}.
 */
public interface LorbeBexFragmentInjector {
    /**
     * Injects members into the given fragment.
     *
     * @param frag the fragment instance
     */
    void injectLorbeBex(LorbeBexFragment frag);
}
