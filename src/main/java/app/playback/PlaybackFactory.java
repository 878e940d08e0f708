/*
 * A provider that builds a new PlaybackManager on every get call. It hands over the seven stored
 * providers, not resolved values, so PlaybackManager decides when each dependency is fetched. The
 * static newInstance does the construction, and get only forwards the stored providers in the same
 * order the constructor received them. Nothing is cached, so every get yields a separate manager.
 */
package app.playback;

import app.favorite4.FavoriteManager;
import app.oblatec.OblaTecItemMapper;
import app.soltarix.FunMobRepository;
import app.locale.StringFormatter;
import app.settings.LanguageManager;
import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class PlaybackFactory implements Provider<PlaybackManager> {
    private final Provider<FunMobRepository> funMobRepositoryProvider;

    private final Provider<OblaTecItemMapper> oblaTecItemMapperProvider;

    private final Provider<LanguageManager> languageManagerProvider;

    private final Provider<FavoriteManager> favoriteManagerProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<StringFormatter> stringFormatterProvider;

    /**
     * A Boolean provider that is passed through unchanged, like the other six.
     */
    private final Provider<Boolean> flagProvider;

    public PlaybackFactory(Provider<FunMobRepository> funMobRepositoryProvider, Provider<OblaTecItemMapper> oblaTecItemMapperProvider, Provider<LanguageManager> languageManagerProvider, Provider<FavoriteManager> favoriteManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<StringFormatter> stringFormatterProvider, Provider<Boolean> flagProvider) {
        this.funMobRepositoryProvider = funMobRepositoryProvider;
        this.oblaTecItemMapperProvider = oblaTecItemMapperProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.stringFormatterProvider = stringFormatterProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * The arguments go straight into PlaybackManager's constructor in this order. Each parameter
     * has a different type argument, so swapping two of them fails to compile.
     */
    public static PlaybackManager newInstance(Provider<FunMobRepository> funMobRepositoryProvider, Provider<OblaTecItemMapper> oblaTecItemMapperProvider, Provider<LanguageManager> languageManagerProvider, Provider<FavoriteManager> favoriteManagerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<StringFormatter> stringFormatterProvider, Provider<Boolean> flagProvider) {
        return new PlaybackManager(funMobRepositoryProvider, oblaTecItemMapperProvider, languageManagerProvider, favoriteManagerProvider, analyticsTrackerProvider, stringFormatterProvider, flagProvider);
    }

    @Override
    public PlaybackManager get() {
        return newInstance(this.funMobRepositoryProvider, this.oblaTecItemMapperProvider, this.languageManagerProvider, this.favoriteManagerProvider, this.analyticsTrackerProvider, this.stringFormatterProvider, this.flagProvider);
    }
}
