package app.di3;

import dagger.internal.Preconditions;
import ixtatec.IxtaTecResultMapper;
import javax.inject.Provider;

public final class ReactionRepositoryFactory implements Provider {
    /**
     * Delegates to FeatureModule.provideIxtaTecResultMapper with no inputs. A null result
     * throws instead of being returned.
     */
    public static IxtaTecResultMapper provideReactionRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideAlphaFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IxtaTecResultMapper get() {
        return provideReactionRepository();
    }
}
