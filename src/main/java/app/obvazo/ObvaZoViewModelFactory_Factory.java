/*
 * Provider that builds an ObvaZoViewModelFactory, which needs no dependencies.
 */
package app.obvazo;

import javax.inject.Provider;

public final class ObvaZoViewModelFactory_Factory implements Provider<ObvaZoViewModelFactory> {
    @Override
    public ObvaZoViewModelFactory get() {
        // Each get returns a new factory, and nothing is cached.
        return newInstance();
    }

    public static ObvaZoViewModelFactory newInstance() {
        return new ObvaZoViewModelFactory();
    }
}
