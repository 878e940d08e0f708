/*
 * Declares the injection hook that BaseLuckyFragment calls on its generated component.
 */
package jaltavan;

import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyFragment;

public interface LuckyFragmentInjector {
    void inject(LandingLuckyFragment fragment);
}
