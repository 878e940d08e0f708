/*
 * Hands out the MatchItemMapper from ViewModule.instance. provideViewCache turns a null module
 * result into a NullPointerException, and get() delegates to it.
 */
package app.di3;

import app.matchlist.tab.MatchItemMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppProvider1 implements Provider<MatchItemMapper> {
    public static MatchItemMapper provideViewCache() {
        return Preconditions.checkNotNull(ViewModule.instance.provideViewCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MatchItemMapper get() {
        return provideViewCache();
    }

}
