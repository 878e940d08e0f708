/*
 * Produces a FavoriteRepository from a FavoriteService. get() takes the service from the injected
 * provider and passes it to ServiceModule.INSTANCE.provideFavoriteRepository. A null result throws
 * a NullPointerException with the quoted message, and the static method accepts a service
 * directly.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.FavoriteService;
import dagger.internal.Preconditions;
import favorite.FavoriteRepository;
import javax.inject.Provider;

public final class FavoriteRepositoryFactory implements Provider<FavoriteRepository> {
    private final Provider<FavoriteService> favoriteServiceProvider;

    public FavoriteRepositoryFactory(Provider<FavoriteService> favoriteServiceProvider) {
        this.favoriteServiceProvider = favoriteServiceProvider;
    }

    @Override
    public FavoriteRepository get() {
        FavoriteRepository repository = provideFavoriteRepository(this.favoriteServiceProvider.get());
        return repository;
    }

    public static FavoriteRepository provideFavoriteRepository(FavoriteService favoriteService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideFavoriteRepository(favoriteService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
