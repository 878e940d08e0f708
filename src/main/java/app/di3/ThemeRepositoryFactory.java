/*
 * Produces an AppStateMonitor from a ConnectionInfo through
 * AppModule.INSTANCE.provideConnectivityStatus. The ConnectionInfo is resolved from its provider
 * on each get(), and a null monitor throws NullPointerException.
 */
package app.di3;

import app.common.util.ConnectionInfo;
import app.context.AppStateMonitor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThemeRepositoryFactory implements Provider<AppStateMonitor> {
   private final Provider<ConnectionInfo> connectionInfoProvider;

   public ThemeRepositoryFactory(Provider<ConnectionInfo> connectionInfoProvider) {
     this.connectionInfoProvider = connectionInfoProvider;
   }

   /**
    * The parameter is a resolved ConnectionInfo object, not a provider, and it reaches the module
    * unchanged.
    */
   public static AppStateMonitor provideThemeRepository(ConnectionInfo connectivityStatus) {
     return Preconditions.checkNotNull(AppModule.INSTANCE.provideConnectivityStatus(connectivityStatus), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public AppStateMonitor get() {
     return provideThemeRepository(connectionInfoProvider.get());
   }
}
