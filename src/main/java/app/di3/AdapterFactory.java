/*
 * Supplies a DeviceSecurityChecks by asking ListModule's shared instance to build one, and throws
 * NullPointerException with the given message if that call ever yields null.
 */
package app.di3;

import dagger.internal.Preconditions;
import brasanex.DeviceSecurityChecks;
import javax.inject.Provider;

public final class AdapterFactory implements Provider {
    public static DeviceSecurityChecks provideAdapter() {
        return Preconditions.checkNotNull(ListModule.instance.provideRequestCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeviceSecurityChecks get() {
        return provideAdapter();
    }
}
