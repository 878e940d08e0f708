package app.di3;

import b60.Preconditions;
import ixtatec.IxtaTecResultMapper;
import x70.Provider;

public final class ReactionRepositoryFactory implements Provider {
    /**
     * Delegates to FeatureModule.provideIxtaTecResultMapper with no inputs. A null result
     * throws instead of being returned.
     */
    public static IxtaTecResultMapper provideReactionRepository() {
        return Preconditions.checkNotNull(FeatureModule.instance.provideIxtaTecResultMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IxtaTecResultMapper get() {
        return provideReactionRepository();
    }
}
