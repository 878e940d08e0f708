package brasanex;

import com.normeto.sportmob.app.ui.boot.splash.SplashFragment;

/**
 * Injector for {@link SplashFragment}.
 */
public interface SplashFragmentInjector {
    /**
     * Injects members into the given fragment.
     *
     * @param splashFragment the fragment instance
     */
    void injectSplash(SplashFragment splashFragment);
}
