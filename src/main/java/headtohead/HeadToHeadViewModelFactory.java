/*
 * Creates the head-to-head ViewModel, handing each new instance a HeadToHeadDataMapper taken from
 * the provider.
 */
package headtohead;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.matchdetail.tabs.headtohead.SmxMatchDetailHeadToHeadViewModel;

import javax.inject.Provider;

public final class HeadToHeadViewModelFactory implements ViewModelCreator<SmxMatchDetailHeadToHeadViewModel> {
    private final Provider<HeadToHeadDataMapper> provider;

    HeadToHeadViewModelFactory(Provider<HeadToHeadDataMapper> provider) {
        this.provider = provider;
    }

    @Override
    public SmxMatchDetailHeadToHeadViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used, and provider.get runs on every create.
        return new SmxMatchDetailHeadToHeadViewModel(this.provider.get());
    }
}
