/*
 * Supplies an androidx Supplier of MovementMethod from UiModule's shared instance; only the
 * supplier itself is null-checked, and callers obtain a MovementMethod when they invoke its get.
 */
package app.di3;

import android.text.method.MovementMethod;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MovementMethodFactory implements Provider {
    public static androidx.core.util.Supplier<MovementMethod> provideMovementMethod() {
        return Preconditions.checkNotNull(UiModule.instance.provideMovementMethod(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public androidx.core.util.Supplier<MovementMethod> get() {
        return provideMovementMethod();
    }
}
