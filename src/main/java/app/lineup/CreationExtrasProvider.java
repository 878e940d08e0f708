/*
 * Supplies creation extras for the shared ViewModel. It returns the optional producer's extras
 * when they are non-null, and otherwise the hosting activity's default extras.
 */
package app.lineup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras creationExtras = null;
        // A null producer and a null result both fall through to the activity. MatchLineupFragment
        // passes null, so it always takes the activity path, which requires the fragment to be
        // attached.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null)
            return creationExtras;
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
