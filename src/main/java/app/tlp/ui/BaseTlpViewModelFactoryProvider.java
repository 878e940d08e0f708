package app.tlp.ui;

import provider.Provider;

public final class BaseTlpViewModelFactoryProvider implements Provider<BaseTlpViewModelFactory> {

    /**
     * Each call builds a new factory; nothing is cached.
     */
    public static BaseTlpViewModelFactory provideFactory() {
        return new BaseTlpViewModelFactory();
    }

    @Override
    public BaseTlpViewModelFactory get() {
        return provideFactory();
    }
}
