package viewmodel.hilt;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import java.util.Map;

import checks.Preconditions;
import inject.Provider;

/**
 * Supplies the view model factory for the provided {@link Fragment}.
 */
@SuppressWarnings("unused")
public final class FragmentFactoryProvider
        implements Provider {
    private final Provider<Fragment> fragmentProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<
            Map<String, Provider<ViewModelCreator<? extends u0_2>>>>
            creatorsProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public FragmentFactoryProvider(
            Provider<Fragment> fragmentProvider,
            Provider<Application> applicationProvider,
            Provider<
                    Map<String, Provider<ViewModelCreator<? extends u0_2>>>>
                    creatorsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.applicationProvider = applicationProvider;
        this.creatorsProvider = creatorsProvider;
    }

    public static x0_2.b_2 provideFactory(
            Fragment fragment, Application application, Map<String, Provider<ViewModelCreator<? extends u0_2>>> creators) {
        // A null factory is rejected here with this message instead of being handed to callers.
        return Preconditions.checkNotNull(
                FragmentFactories.factory(
                        fragment,
                        application,
                        creators),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public x0_2.b_2 get() {
        // Each call resolves all three providers and builds a new factory, so nothing is cached
        // between calls.
        return provideFactory(
                fragmentProvider.get(), applicationProvider.get(), creatorsProvider.get());
    }
}
