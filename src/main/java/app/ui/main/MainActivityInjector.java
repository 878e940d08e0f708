/*
 * Contract the activity component implements so BaseMainActivity can inject SmxMainActivity.
 */
package app.ui.main;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;

public interface MainActivityInjector {
    void injectMainActivity(SmxMainActivity mainActivity);
}
