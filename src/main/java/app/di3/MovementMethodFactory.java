package app.di3;

import android.text.method.MovementMethod;
import b60.Preconditions;
import x70.Provider;

public final class MovementMethodFactory implements Provider {
    /**
     * Takes no dependencies. A null from UiModule throws rather than reaching the caller.
     */
    public static androidx.core.util.i_2<MovementMethod> provideMovementMethod() {
        return Preconditions.checkNotNull(UiModule.instance.provideMovementMethod(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public androidx.core.util.i_2<MovementMethod> get() {
        return provideMovementMethod();
    }
}
