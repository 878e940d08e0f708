/*
 * Interface the activity's component is cast to so that it can inject a TwitterLoginActivity.
 */
package twitterlogin;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;

public interface TwitterLoginActivityComponent {

    void inject(TwitterLoginActivity activity);
}
