package login.phone;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginViewModel;

import app.data.login.SearchRepository;
import app.settings.LanguageManager;
import javax.inject.Provider;

/**
 * Builds PhoneLoginViewModel and ignores the SavedStateHandle.
 */
public final class PhoneLoginViewModelFactory implements ViewModelCreator<PhoneLoginViewModel> {
    private final Provider<SearchRepository> service;
    private final Provider<LanguageManager> helper;

    PhoneLoginViewModelFactory(
            Provider<SearchRepository> service, Provider<LanguageManager> helper) {
        this.service = service;
        this.helper = helper;
    }

    @Override
    public PhoneLoginViewModel create(SavedStateHandle handle) {
        // Asks both providers again on each call, so whether instances are shared depends on their
        // scoping.
        return new PhoneLoginViewModel(service.get(), helper.get());
    }
}
