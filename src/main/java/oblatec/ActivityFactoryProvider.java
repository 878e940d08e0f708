/*
 * Lazily supplies the view model factory for an activity-scoped view model, read from the
 * fragment's host activity on each invoke.
 */
package oblatec;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for sharedViewModel, taken from
 * fragment.requireActivity().getDefaultViewModelProviderFactory(). It pairs with the store from
 * ActivityStoreProvider.
 */
public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity() throws IllegalStateException if the fragment is not attached when the
        // view model lazy resolves.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // A null platform return fails here, not later inside the view model provider.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
