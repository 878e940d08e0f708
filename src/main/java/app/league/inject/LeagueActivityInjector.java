package app.league.inject;

import com.normeto.sportmob.app.ui.league.LeagueActivity;

/**
 * LeagueBaseActivity casts the result of generatedComponent() to this type, so that object must
 * implement it.
 */
public interface LeagueActivityInjector {

    void injectActivity(LeagueActivity activity);

}
