/*
 * Supplies the AtomFactory by feeding a Context, an ErrorPage and an ElementPresenterFactory to
 * UniverseModule.provideUniverse. Each get() pulls all three from their providers and runs the
 * module method again. That re-initializes AtomFactory and repeats the MediaAction registrations,
 * so how often this happens rests on how often get() is called.
 */
package app.di3;

import android.content.Context;
import app.atoms.ErrorPage;
import app.nav2.ElementPresenterFactory;
import atom.AtomFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UniverseProviderFactory implements Provider<AtomFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorPage> medalUniverseAppProvider;

  private final Provider<ElementPresenterFactory> conductorNavigatorProvider;

  public UniverseProviderFactory(Provider<Context> contextProvider,
                                 Provider<ErrorPage> medalUniverseAppProvider,
                                 Provider<ElementPresenterFactory> conductorNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.medalUniverseAppProvider = medalUniverseAppProvider;
    this.conductorNavigatorProvider = conductorNavigatorProvider;
  }

  @Override
  public AtomFactory get() {
    // Providers are read in argument order, Context first. A null from any of them is caught by
    // the module's parameter checks.
    return provideUniverseBinding(contextProvider.get(), medalUniverseAppProvider.get(), conductorNavigatorProvider.get());
  }

  public static AtomFactory provideUniverseBinding(Context context, ErrorPage medalUniverseApp,
                                                   ElementPresenterFactory conductorNavigatorProvider) {
    return Preconditions.checkNotNull(UniverseModule.instance.provideUniverse(context, medalUniverseApp, conductorNavigatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
