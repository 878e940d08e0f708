/*
 * Function that returns the fragment it was built with; HeadToHeadFragment uses it as the owner
 * producer for its fragment-scoped ViewModel.
 */
package headtohead;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeadToHeadFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public HeadToHeadFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
