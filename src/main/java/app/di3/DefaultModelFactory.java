/*
 * Provider with no inputs: each get() returns UiModule's provideDefaultModel result, a new
 * FooterListManager per call, and throws if it is null.
 */
package app.di3;

import app.common.FooterListManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefaultModelFactory implements Provider {
    public static FooterListManager provideDefaultModel() {
        return Preconditions.checkNotNull(UiModule.instance.provideDefaultModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FooterListManager get() {
        return provideDefaultModel();
    }
}
