package app.welcome;

import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;

/**
 * BaseWelcomeFragment.injectFragment casts the result of generatedComponent() to this type.
 */
public interface WelcomeInjector {
    void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
