/*
 * Supplies an ElementPresenterFactory from UniverseModule with no inputs. Each get() asks the
 * module again, and the module builds a new instance on every call.
 */
package app.di3;

import app.nav2.ElementPresenterFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConductorNavigatorProviderFactory implements Provider<ElementPresenterFactory> {
  @Override
  public ElementPresenterFactory get() {
    return provideConductorNavigator();
  }

  public static ElementPresenterFactory provideConductorNavigator() {
    return Preconditions.checkNotNull(UniverseModule.instance.provideConductorNavigatorProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
