/*
 * Produces a CommentRepository from an OblaTecService. get() first takes the service from the
 * injected provider, then passes it to ServiceModule.INSTANCE.provideOblaTecVoteRepository. A null
 * result throws a NullPointerException with the quoted message, and the static method can be
 * called directly with a service already in hand.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.OblaTecService;
import app.soltarix.CommentRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentRepositoryFactory implements Provider<CommentRepository> {
    private final Provider<OblaTecService> oblaTecServiceProvider;

    public CommentRepositoryFactory(Provider<OblaTecService> oblaTecServiceProvider) {
        this.oblaTecServiceProvider = oblaTecServiceProvider;
    }

    @Override
    public CommentRepository get() {
        CommentRepository repository = provideOblaTecVoteRepository(this.oblaTecServiceProvider.get());
        return repository;
    }

    public static CommentRepository provideOblaTecVoteRepository(OblaTecService oblaTecService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideOblaTecVoteRepository(oblaTecService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
