package viewmodel.hilt;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view model factory for a {@link Fragment}, using the fragment's bundle as
 * default arguments.
 */
@SuppressWarnings("unused")
public final class FragmentFactories {
    /**
     * Returns a {@link HiltViewModelFactory} for the given {@link Fragment}.
     */
    static ViewModelProvider.Factory factory(
            Fragment fragment, Application application, Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creators) {

        // This bundle is the default argument set for both the fallback and the returned factory.
        Bundle bundle = fragment.getArguments();
        // Handles every view model class with no registered creator.
        SavedStateViewModelFactory defaultFactory =
                new SavedStateViewModelFactory(application, fragment, bundle);
        return new HiltViewModelFactory(fragment, bundle, defaultFactory, creators);

    }

}
