/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, which builds the shared
 * ViewModel kept in the activity's store.
 */
package headtohead;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeadToHeadFragment$special$$inlined$activityViewModels$default$3 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public HeadToHeadFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Like the store lookup, this needs the fragment to be attached, because requireActivity
        // throws otherwise.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
