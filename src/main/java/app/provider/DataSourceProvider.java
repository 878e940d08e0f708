/*
 * A raw javax Provider whose get builds a new MatchTabViewModelFactory on every call. It hands the
 * factory the TeamMatchSource provider itself rather than a source it has already resolved.
 */
package app.provider;

import app.team.data.TeamMatchSource;
import javax.inject.Provider;

public final class DataSourceProvider implements Provider {
    private final Provider<TeamMatchSource> provider;

    public DataSourceProvider(Provider<TeamMatchSource> provider) {
        this.provider = provider;
    }

    public static MatchTabViewModelFactory create(Provider<TeamMatchSource> provider) {
        return new MatchTabViewModelFactory(provider);
    }

    @Override
    public MatchTabViewModelFactory get() {
        return DataSourceProvider.create(this.provider);
    }
}
