/*
 * Builds a UserSession from a Context: get pulls the Context from the stored provider on each call
 * and hands it to AppModule's provideUserDataProvider, rejecting a null result with
 * NullPointerException.
 */
package app.di3;

import android.content.Context;
import auth.user.UserSession;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentManagerFactory implements Provider {
    private final Provider<Context> contextProvider;

    public ConsentManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The static form lets callers pass a Context they already hold, with no provider.
     */
    public static UserSession provideConsentManager(Context context) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideUserDataProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserSession get() {
        return provideConsentManager(contextProvider.get());
    }
}
