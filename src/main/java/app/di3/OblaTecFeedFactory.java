/*
 * Produces an OblaTecFeed from an OblaTecService. get() resolves the service provider first, then
 * calls ServiceModule.INSTANCE.provideOblaTecRepository, and a null result throws a
 * NullPointerException with the quoted message.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.OblaTecService;
import app.soltarix.OblaTecFeed;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OblaTecFeedFactory implements Provider<OblaTecFeed> {
    private final Provider<OblaTecService> oblaTecServiceProvider;

    public OblaTecFeedFactory(Provider<OblaTecService> oblaTecServiceProvider) {
        this.oblaTecServiceProvider = oblaTecServiceProvider;
    }

    @Override
    public OblaTecFeed get() {
        OblaTecFeed feed = provideOblaTecRepository(this.oblaTecServiceProvider.get());
        return feed;
    }

    public static OblaTecFeed provideOblaTecRepository(OblaTecService oblaTecService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideOblaTecRepository(oblaTecService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
