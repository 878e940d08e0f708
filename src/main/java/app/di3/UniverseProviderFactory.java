package app.di3;

import android.content.Context;
import app.atoms.ErrorPage;
import app.nav2.ElementPresenterFactory;
import atom.AtomFactory;
import b60.e_2;
import x70.a_2;

/**
 * Supplies the AtomFactory from UniverseModule.provideUniverse, which also registers the element
 * names.
 */
public final class UniverseProviderFactory implements a_2<AtomFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<ErrorPage> medalUniverseAppProvider;

  private final a_2<ElementPresenterFactory> conductorNavigatorProvider;

  public UniverseProviderFactory(a_2<Context> contextProvider,
                                 a_2<ErrorPage> medalUniverseAppProvider,
                                 a_2<ElementPresenterFactory> conductorNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.medalUniverseAppProvider = medalUniverseAppProvider;
    this.conductorNavigatorProvider = conductorNavigatorProvider;
  }

  /**
   * Every get() reaches provideUniverse, so initialization and registration repeat on each call.
   * The three providers are read in argument order.
   */
  @Override
  public AtomFactory get() {
    return provideUniverseBinding(contextProvider.get(), medalUniverseAppProvider.get(), conductorNavigatorProvider.get());
  }

  public static AtomFactory provideUniverseBinding(Context context, ErrorPage medalUniverseApp,
                                                   ElementPresenterFactory conductorNavigatorProvider) {
    return e_2.c(UniverseModule.instance.provideUniverse(context, medalUniverseApp, conductorNavigatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
