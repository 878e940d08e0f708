package viewmodel.hilt;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import java.util.Map;

import inject.Provider;

/**
 * Builds the view model factory for a {@link Fragment}, using the fragment's bundle as
 * default arguments.
 */
@SuppressWarnings("unused")
public final class FragmentFactories {
    /**
     * Returns a {@link HiltViewModelFactory} for the given {@link Fragment}.
     */
    static x0_2.b_2 factory(
            Fragment fragment, Application application, Map<String, Provider<ViewModelCreator<? extends u0_2>>> creators) {

        // This bundle is the default argument set for both the fallback and the returned factory.
        Bundle bundle = fragment.D();
        // Handles every view model class with no registered creator.
        q0_2 defaultFactory =
                new q0_2(application, fragment, bundle);
        return new HiltViewModelFactory(fragment, bundle, defaultFactory, creators);

    }

}
