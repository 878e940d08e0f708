/*
 * Supplies a NewsItemMapper from FeatureModule.instance.provideGammaFeature, converting a null
 * result into a NullPointerException carrying the given message.
 */
package app.di3;

import dagger.internal.Preconditions;
import newssearch.NewsItemMapper;
import javax.inject.Provider;

public final class LiveScoreFactory implements Provider {
    public static NewsItemMapper provideLiveScore() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideGammaFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewsItemMapper get() {
        return provideLiveScore();
    }
}
