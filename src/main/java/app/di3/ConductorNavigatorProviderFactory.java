package app.di3;

import app.nav2.ElementPresenterFactory;
import b60.e_2;
import x70.a_2;

/**
 * Supplies an ElementPresenterFactory through UniverseModule, which creates a new one on every
 * call.
 */
public final class ConductorNavigatorProviderFactory implements a_2<ElementPresenterFactory> {
  @Override
  public ElementPresenterFactory get() {
    return provideConductorNavigator();
  }

  public static ElementPresenterFactory provideConductorNavigator() {
    return e_2.c(UniverseModule.instance.provideConductorNavigatorProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
