/*
 * Supplies the ViewModelStore of the hosting activity, so the ViewModel that HeadToHeadFragment
 * builds with it is kept in the activity's store rather than the fragment's.
 */
package headtohead;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeadToHeadFragment$special$$inlined$activityViewModels$default$1 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public HeadToHeadFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws when the fragment is not attached, so this may run only after
        // attach.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
