/*
 * Hands out the SearchItemMapper from ListModule.instance. provideTimer turns a null module result
 * into a NullPointerException, and get() delegates to it.
 */
package app.di3;

import app.search5.SearchItemMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppProvider0 implements Provider<SearchItemMapper> {
    public static SearchItemMapper provideTimer() {
        return Preconditions.checkNotNull(ListModule.instance.provideTimer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchItemMapper get() {
        return provideTimer();
    }

}
