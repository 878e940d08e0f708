/*
 * Builds a StringFormatter from a LanguageManager by passing it to
 * AppModule.INSTANCE.provideDateTimeFormat. A null result throws NullPointerException with the
 * message shown.
 */
package app.di3;

import app.locale.StringFormatter;
import app.settings.LanguageManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppConfigFactory implements Provider<StringFormatter> {
   /**
    * Read once per get(), so this provider's own scoping decides whether formatters share one
    * LanguageManager.
    */
   private final Provider<LanguageManager> configProvider;

   public AppConfigFactory(Provider<LanguageManager> configProvider) {
     this.configProvider = configProvider;
   }

   public static StringFormatter provideAppConfig(LanguageManager config) {
     return Preconditions.checkNotNull(AppModule.INSTANCE.provideDateTimeFormat(config), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public StringFormatter get() {
     return provideAppConfig(configProvider.get());
   }
}
