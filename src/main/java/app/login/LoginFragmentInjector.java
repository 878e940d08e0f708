package app.login;

import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;

/**
 * Implemented by the object from generatedComponent(); BaseInjectFragment casts to it before
 * injecting.
 */
public interface LoginFragmentInjector {
  void injectFragment(SmxLoginFragment target);
}
