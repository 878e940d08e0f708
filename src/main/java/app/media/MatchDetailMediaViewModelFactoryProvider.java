/*
 * A javax.inject Provider that builds a new MatchDetailMediaViewModelFactory on every get call. It
 * hands over the providers themselves rather than their values, so dependencies are resolved only
 * when a view model is created.
 */
package app.media;

import app.match.detail2.MatchDetailRepository;

import javax.inject.Provider;

public final class MatchDetailMediaViewModelFactoryProvider implements Provider<MatchDetailMediaViewModelFactory> {
    private final Provider<MediaMapper> mapperProvider;
    private final Provider<MatchDetailRepository> repositoryProvider;

    public MatchDetailMediaViewModelFactoryProvider(Provider<MediaMapper> mapperProvider, Provider<MatchDetailRepository> repositoryProvider) {
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A public static entry point to the factory's package-private constructor; get delegates to
     * it.
     */
    public static MatchDetailMediaViewModelFactory create(Provider<MediaMapper> mapperProvider, Provider<MatchDetailRepository> repositoryProvider) {
        return new MatchDetailMediaViewModelFactory(mapperProvider, repositoryProvider);
    }

    @Override
    public MatchDetailMediaViewModelFactory get() {
        return create(this.mapperProvider, this.repositoryProvider);
    }
}
