/*
 * Supplies a LeagueStatMapper from DomainModule's shared instance via provideLeagueStatMapper,
 * throwing NullPointerException with the given message if that method returns null.
 */
package app.di3;

import app.pribemex.LeagueStatMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavouriteStoreFactory implements Provider {
    public static LeagueStatMapper provideFavouriteStore() {
        return Preconditions.checkNotNull(DomainModule.instance.provideLeagueStatMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LeagueStatMapper get() {
        return provideFavouriteStore();
    }
}
