/*
 * Injection provider that wraps a TeamMatchSource provider and hands out MatchTabViewModelCreator
 * instances.
 */
package app.binding;

import app.team.data.TeamMatchSource;

import javax.inject.Provider;

public final class MatchTabViewModelCreatorProvider implements Provider<MatchTabViewModelCreator> {
    private final Provider<TeamMatchSource> repositoryProvider;

    public MatchTabViewModelCreatorProvider(Provider<TeamMatchSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static path to the package-private constructor, usable without a provider instance.
     */
    public static MatchTabViewModelCreator createCreator(Provider<TeamMatchSource> repositoryProvider) {
        return new MatchTabViewModelCreator(repositoryProvider);
    }

    @Override
    public MatchTabViewModelCreator get() {
        return createCreator(repositoryProvider);
    }
}
