/*
 * Dependency-injection provider for a fragment's view model factory. get pulls the fragment,
 * application and creator map from their providers and hands them to provideFactory.
 * provideFactory calls FragmentFactories.factory and rejects a null result. FragmentFactories uses
 * the fragment's arguments as the default arguments, so values in that bundle reach the saved
 * state of view models built this way.
 */
package viewmodel.hilt;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the view model factory for the provided {@link Fragment}.
 */
@SuppressWarnings("unused")
public final class FragmentFactoryProvider
        implements Provider<ViewModelProvider.Factory> {
    /**
     * Read only inside get, not in the constructor, so building this provider needs no fragment
     * yet.
     */
    private final Provider<Fragment> fragmentProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<
            Map<String, Provider<ViewModelCreator<? extends ViewModel>>>>
            creatorsProvider;

    public FragmentFactoryProvider(
            Provider<Fragment> fragmentProvider,
            Provider<Application> applicationProvider,
            Provider<
                    Map<String, Provider<ViewModelCreator<? extends ViewModel>>>>
                    creatorsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.applicationProvider = applicationProvider;
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelProvider.Factory provideFactory(
            Fragment fragment, Application application, Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creators) {
        // Throws NullPointerException carrying this message when the built factory is null.
        return Preconditions.checkNotNull(
                FragmentFactories.factory(
                        fragment,
                        application,
                        creators),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideFactory(
                fragmentProvider.get(), applicationProvider.get(), creatorsProvider.get());
    }
}
