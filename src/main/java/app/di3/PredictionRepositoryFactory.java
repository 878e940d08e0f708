/*
 * Supplies a SoundSettings from ServiceModule.INSTANCE.provideSharedRepository, which takes no
 * inputs; a null result throws NullPointerException with the given message.
 */
package app.di3;

import app.notification.sound.SoundSettings;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PredictionRepositoryFactory implements Provider {
    public static SoundSettings providePredictionRepository() {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideSharedRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SoundSettings get() {
        return providePredictionRepository();
    }
}
