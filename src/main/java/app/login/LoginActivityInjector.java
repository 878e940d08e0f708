package app.login;

import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;

/**
 * Implemented by the object from generatedComponent(); BaseInjectActivity casts to it before
 * injecting.
 */
public interface LoginActivityInjector {
  void injectActivity(SmxLoginActivity target);
}
