package app.di3;

import b60.Preconditions;
import newssearch.NewsItemMapper;
import x70.Provider;

public final class LiveScoreFactory implements Provider {
    /**
     * Delegates to FeatureModule.provideNewsItemMapper. A null result throws here.
     */
    public static NewsItemMapper provideLiveScore() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideNewsItemMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewsItemMapper get() {
        return provideLiveScore();
    }
}
