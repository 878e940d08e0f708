/*
 * Provider that builds OblaTecTabViewModelFactory instances from seven dependency providers. The
 * instance keeps those providers, and get passes them to the static create, which calls the
 * factory's package-private constructor. Nothing is cached, so every get returns a new factory,
 * while the providers themselves are shared by all the factories it makes.
 */
package oblatec;

import app.favorite4.FavoriteManager;
import app.oblatec.OblaTecItemMapper;
import app.soltarix.OblaTecRepository;
import app.settings.LanguageManager;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class OblaTecTabViewModelFactoryProvider
        implements Provider<OblaTecTabViewModelFactory> {
    private final Provider<OblaTecRepository> repositoryProvider;

    private final Provider<OblaTecItemMapper> useCaseProvider;

    private final Provider<LanguageManager> settingsProvider;

    private final Provider<FavoriteManager> trackerProvider;

    private final Provider<AnalyticsTracker> configProvider;

    private final Provider<Boolean> flagProvider;

    private final Provider<OblaTecListUpdater> itemProvider;

    public OblaTecTabViewModelFactoryProvider(Provider<OblaTecRepository> repositoryProvider,
                                                Provider<OblaTecItemMapper> useCaseProvider, Provider<LanguageManager> settingsProvider, Provider<FavoriteManager> trackerProvider,
                                                Provider<AnalyticsTracker> configProvider, Provider<Boolean> flagProvider,
                                                Provider<OblaTecListUpdater> itemProvider) {
        // Keeps the seven providers for every later get; none of them is called here, so building
        // this object resolves no dependency.
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
        this.configProvider = configProvider;
        this.flagProvider = flagProvider;
        this.itemProvider = itemProvider;
    }

    /**
     * Public and static, so a factory can be built without holding a provider instance; it only
     * forwards its arguments and returns a new factory on each call.
     */
    public static OblaTecTabViewModelFactory create(
            Provider<OblaTecRepository> repositoryProvider,
            Provider<OblaTecItemMapper> useCaseProvider,
            Provider<LanguageManager> settingsProvider,
            Provider<FavoriteManager> trackerProvider,
            Provider<AnalyticsTracker> configProvider,
            Provider<Boolean> flagProvider,
            Provider<OblaTecListUpdater> itemProvider) {
        return new OblaTecTabViewModelFactory(repositoryProvider, useCaseProvider,
                settingsProvider, trackerProvider, configProvider, flagProvider, itemProvider);
    }

    @Override
    public OblaTecTabViewModelFactory get() {
        // Passes the stored providers straight through, so all factories from one provider share
        // the same provider objects.
        return create(this.repositoryProvider, useCaseProvider, settingsProvider, trackerProvider,
                configProvider, flagProvider, itemProvider);
    }
}
