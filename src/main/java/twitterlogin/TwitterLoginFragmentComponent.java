/*
 * Interface the fragment's component is cast to so that it can inject a TwitterLoginFragment.
 */
package twitterlogin;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginFragment;

public interface TwitterLoginFragmentComponent {

    void inject(TwitterLoginFragment fragment);
}
