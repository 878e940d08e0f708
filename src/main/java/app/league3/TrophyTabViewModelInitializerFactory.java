/*
 * A provider that yields a new trophy view-model initializer on each get, wired with the same
 * trophy-source and row-builder providers it was given.
 */
package app.league3;

import app.team.data.TeamTrophiesSource;

import javax.inject.Provider;

public final class TrophyTabViewModelInitializerFactory implements Provider {
    private final Provider<TrophyItemsBuilder> mapperProvider;
    private final Provider<TeamTrophiesSource> repositoryProvider;

    public TrophyTabViewModelInitializerFactory(Provider<TeamTrophiesSource> provider, Provider<TrophyItemsBuilder> provider2) {
        this.repositoryProvider = provider;
        this.mapperProvider = provider2;
    }

    /**
     * The static create lets callers build an initializer without a factory instance, and get
     * delegates to it.
     */
    public static TrophyTabViewModelInitializer create(Provider<TeamTrophiesSource> provider, Provider<TrophyItemsBuilder> provider2) {
        return new TrophyTabViewModelInitializer(provider, provider2);
    }

    @Override // javax.inject.Provider
    public TrophyTabViewModelInitializer get() {
        return create(this.repositoryProvider, this.mapperProvider);
    }
}
