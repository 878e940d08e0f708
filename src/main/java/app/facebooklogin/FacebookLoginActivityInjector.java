package app.facebooklogin;

import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity;

/**
 * BaseFacebookLoginActivity.injectActivity casts the result of generatedComponent() to this type.
 */
public interface FacebookLoginActivityInjector {
    void injectFacebookLoginActivity(FacebookLoginActivity activity);
}
