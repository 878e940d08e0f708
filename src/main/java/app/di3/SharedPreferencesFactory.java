/*
 * Obtains SharedPreferences from a Context through AppModule.INSTANCE.provideAppPreferences.
 * ThemeChecker is one reader of SharedPreferences in this package.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider<SharedPreferences> {
   private final Provider<Context> contextProvider;

   public SharedPreferencesFactory(Provider<Context> contextProvider) {
     this.contextProvider = contextProvider;
   }

   public static SharedPreferences provideSharedPreferences(Context context) {
     // A null result throws NullPointerException with the fixed message, so injection sites never
     // receive null preferences.
     return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SharedPreferences get() {
     // The Context is resolved on each call, and the preferences object is not cached here.
     return provideSharedPreferences(contextProvider.get());
   }
}
