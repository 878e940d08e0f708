package app.injection;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;

/**
 * Injection target for PellaVanActivity; InjectingActivity casts the result of generatedComponent()
 * to this type.
 */
public interface ActivityInjector {

    void inject(PellaVanActivity activity);

}
