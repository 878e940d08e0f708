package app.facebooklogin;

import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginFragment;

/**
 * BaseFacebookLoginFragment.injectFragment casts the result of generatedComponent() to this type.
 */
public interface FacebookLoginFragmentInjector {
    void injectFacebookLoginFragment(FacebookLoginFragment facebookLoginFragment);
}
