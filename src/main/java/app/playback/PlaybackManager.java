package app.playback;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoViewModel;

import analytics.AnalyticsTracker;
import app.favorite4.FavoriteManager;
import app.locale.StringFormatter;
import app.oblatec.OblaTecItemMapper;
import app.settings.LanguageManager;
import app.soltarix.FunMobRepository;
import javax.inject.Provider;
import viewmodel.hilt.ViewModelCreator;

/**
 * Creates the view model of the fun-corner video player (FunMobVideoViewModel). Each dependency is
 * taken from its provider when a view model is created; the saved state is not used.
 */
public final class PlaybackManager implements ViewModelCreator<FunMobVideoViewModel> {
    private final Provider<FunMobRepository> funMobRepositoryProvider;
    private final Provider<OblaTecItemMapper> oblaTecItemMapperProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<FavoriteManager> favoriteManagerProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<StringFormatter> stringFormatterProvider;
    private final Provider<Boolean> flagProvider;

    PlaybackManager(Provider<FunMobRepository> funMobRepositoryProvider, Provider<OblaTecItemMapper> oblaTecItemMapperProvider,
                    Provider<LanguageManager> languageManagerProvider, Provider<FavoriteManager> favoriteManagerProvider,
                    Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<StringFormatter> stringFormatterProvider,
                    Provider<Boolean> flagProvider) {
        this.funMobRepositoryProvider = funMobRepositoryProvider;
        this.oblaTecItemMapperProvider = oblaTecItemMapperProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.stringFormatterProvider = stringFormatterProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public FunMobVideoViewModel create(SavedStateHandle handle) {
        return new FunMobVideoViewModel(funMobRepositoryProvider.get(), oblaTecItemMapperProvider.get(),
                languageManagerProvider.get(), favoriteManagerProvider.get(), analyticsTrackerProvider.get(),
                stringFormatterProvider.get(), flagProvider.get());
    }
}
