/*
 * Supplies CreationExtras for the activity-scoped ViewModel: a caller-given producer wins, and
 * otherwise the activity's default extras are used.
 */
package headtohead;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeadToHeadFragment$special$$inlined$activityViewModels$default$2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public HeadToHeadFragment$special$$inlined$activityViewModels$default$2(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras extras;
        // HeadToHeadFragment passes a null producer, so there this branch is skipped and the
        // activity's default extras are always used; a producer that returns null also falls
        // through to them.
        if (function0 != null) {
            extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
