package leagues;

import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment;

/**
 * Implemented by the object that generatedComponent() returns. BaseLeaguesFragment.inject() casts to this type.
 */
public interface LeaguesFragmentInjector {
    void injectFragment(SmxHomeLeaguesFragment smxHomeLeaguesFragment);
}
