package selvanor;

import com.normeto.sportmob.app.ui.selvanor.activity.SmSelvaNorActivity;

/**
 * Cast target for generatedComponent() when BaseSelvaNorActivity injects
 * SmSelvaNorActivity.
 */
public interface SelvaNorActivityComponent {

    void inject(SmSelvaNorActivity activity);
}
