/*
 * Implements ViewModelCreator for OblaTecTabViewModel. It holds seven providers handed in by
 * OblaTecTabViewModelFactoryProvider and resolves them only when create runs, so building the
 * factory itself touches no dependency.
 */
package oblatec;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel;

import app.favorite4.FavoriteManager;
import app.oblatec.OblaTecItemMapper;
import app.soltarix.OblaTecRepository;
import app.settings.LanguageManager;

import analytics.AnalyticsTracker;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

/**
 * Builds OblaTecTabViewModel from providers. Each create call asks every provider again, so the
 * providers' own scoping decides what is shared.
 */
public final class OblaTecTabViewModelFactory
        implements ViewModelCreator<OblaTecTabViewModel> {
    /**
     * Supplies the LanguageManager, which is the third ViewModel argument although this field is
     * declared first.
     */
    private final Provider<LanguageManager> settingsProvider;

    /**
     * Supplies the repository, the first ViewModel argument.
     */
    private final Provider<OblaTecRepository> repositoryProvider;

    /**
     * Supplies the OblaTecItemMapper, the second argument.
     */
    private final Provider<OblaTecItemMapper> useCaseProvider;

    /**
     * Supplies the FavoriteManager, the fourth argument.
     */
    private final Provider<FavoriteManager> trackerProvider;

    /**
     * Supplies the AnalyticsTracker, the fifth argument.
     */
    private final Provider<AnalyticsTracker> configProvider;

    /**
     * Supplies the Boolean that is the sixth argument.
     */
    private final Provider<Boolean> flagProvider;

    /**
     * Supplies the OblaTecListUpdater, the last argument.
     */
    private final Provider<OblaTecListUpdater> itemProvider;

    /**
     * Package-private; instances come from OblaTecTabViewModelFactoryProvider.create.
     */
    OblaTecTabViewModelFactory(Provider<OblaTecRepository> repositoryProvider,
                                 Provider<OblaTecItemMapper> useCaseProvider, Provider<LanguageManager> settingsProvider, Provider<FavoriteManager> trackerProvider,
                                 Provider<AnalyticsTracker> configProvider, Provider<Boolean> flagProvider,
                                 Provider<OblaTecListUpdater> itemProvider)
    {
        super();
        // The parameter order differs from the field order, but each field is assigned by name, so
        // reordering the fields is harmless.
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
        this.configProvider = configProvider;
        this.flagProvider = flagProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public OblaTecTabViewModel create(SavedStateHandle savedStateHandle) {
        // Argument order must match the OblaTecTabViewModel constructor. The SavedStateHandle is
        // not passed on.
        return new OblaTecTabViewModel(repositoryProvider.get(), useCaseProvider.get(),
                settingsProvider.get(), trackerProvider.get(), configProvider.get(),
                flagProvider.get(), itemProvider.get());
    }
}
