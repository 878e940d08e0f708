/*
 * Creates TwitterLoginViewModel instances through the ViewModelCreator interface, returning a new
 * instance on each create call.
 */
package twitterlogin;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginViewModel;

import viewmodel.hilt.ViewModelCreator;

public final class TwitterLoginViewModelFactory implements ViewModelCreator<TwitterLoginViewModel> {
    TwitterLoginViewModelFactory() {
    }

    @Override
    public TwitterLoginViewModel create(SavedStateHandle handle) {
        // The saved state handle is ignored, because the view model's constructor takes no
        // arguments.
        return new TwitterLoginViewModel();
    }
}
