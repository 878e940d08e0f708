package app.obvazo;

import com.normeto.sportmob.app.ui.landing.prize.ObvaZoFragment;

/**
 * BaseObvaZoFragment.injectFragment casts the result of generatedComponent() to this type.
 */
public interface ObvaZoInjector {
    void injectObvaZoFragment(ObvaZoFragment obvaZoFragment);
}
