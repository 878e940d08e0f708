/*
 * Builds a PhoneLoginViewModel from a search repository and a language manager, pulling each from
 * its Provider only when create is called; the SavedStateHandle is not used.
 */
package login.phone;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginViewModel;

import app.data.login.SearchRepository;
import app.settings.LanguageManager;
import javax.inject.Provider;

public final class PhoneLoginViewModelFactory implements ViewModelCreator<PhoneLoginViewModel> {
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<LanguageManager> languageManagerProvider;

    /**
     * Package-private, so only code in this package, such as PhoneLoginViewModelFactoryProvider,
     * can build it.
     */
    PhoneLoginViewModelFactory(
            Provider<SearchRepository> searchRepositoryProvider, Provider<LanguageManager> languageManagerProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public PhoneLoginViewModel create(SavedStateHandle handle) {
        // Calls get on both providers for every view model built, in constructor argument order.
        return new PhoneLoginViewModel(searchRepositoryProvider.get(), languageManagerProvider.get());
    }
}
