/*
 * Supplies the CreationExtras for an activity-scoped view model lazy, as a zero-argument Kotlin
 * function object that is asked for its value whenever the lazy needs extras.
 */
package oblatec;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A non-null result from extrasProducer wins. Otherwise the extras come from
 * fragment.requireActivity().getDefaultViewModelCreationExtras(). OblaTecTabFragment passes a null
 * producer, so that fallback is always used.
 */
public final class ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // The producer is invoked on every call and its result is not cached; a null producer and
        // a null result are handled the same way.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // requireActivity() throws IllegalStateException when the fragment has no host activity,
        // so this must only run while the fragment is attached.
        CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
