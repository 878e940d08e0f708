/*
 * Supplies a LeagueListBuilder from DomainModule.instance.provideLeagueListBuilder, throwing
 * NullPointerException with the given message if that method returns null.
 */
package app.di3;

import dagger.internal.Preconditions;
import leagues.LeagueListBuilder;
import javax.inject.Provider;

public final class SportsCatalogFactory implements Provider {
    public static LeagueListBuilder provideSportsCatalog() {
        return Preconditions.checkNotNull(DomainModule.instance.provideLeagueListBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LeagueListBuilder get() {
        return provideSportsCatalog();
    }
}
