/*
 * Produces, as a no-argument function, the creation extras used to build a view model scoped to a
 * fragment's activity. It holds an optional extras producer and the fragment, and invoke consults
 * them in that order.
 */
package app.player.profile;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
        // A supplied producer is used unless it returns null. The fragment always passes null, so
        // extras come from requireActivity().
        if (producer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) {
            // requireActivity() throws IllegalStateException when the fragment is not attached, so
            // this must run only while it is attached.
            extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
