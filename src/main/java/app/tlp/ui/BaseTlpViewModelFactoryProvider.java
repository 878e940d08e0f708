/*
 * Both get and the static provideFactory return a new BaseTlpViewModelFactory on every call.
 */
package app.tlp.ui;

import javax.inject.Provider;

public final class BaseTlpViewModelFactoryProvider implements Provider<BaseTlpViewModelFactory> {

    public static BaseTlpViewModelFactory provideFactory() {
        return new BaseTlpViewModelFactory();
    }

    @Override
    public BaseTlpViewModelFactory get() {
        return provideFactory();
    }
}
