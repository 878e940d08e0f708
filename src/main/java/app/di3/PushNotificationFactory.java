/*
 * Supplies a FetcherProvider from AppModule.INSTANCE.provideDynamicLinks, throwing
 * NullPointerException with the given message instead of returning null.
 */
package app.di3;

import app.page.request.FetcherProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushNotificationFactory implements Provider {
    public static FetcherProvider providePushNotification() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FetcherProvider get() {
        return providePushNotification();
    }
}
