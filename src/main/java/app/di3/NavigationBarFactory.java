/*
 * Provider with no inputs: each get() returns AppModule.provideNavigationBarModel's result with no
 * caching in this class, and throws NullPointerException if it is null.
 */
package app.di3;

import com.fenvidor.smx.content.home.NavigationBarModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigationBarFactory implements Provider {
    public static NavigationBarModel provideNavigationBarModel() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideNavigationBarModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NavigationBarModel get() {
        return provideNavigationBarModel();
    }
}
