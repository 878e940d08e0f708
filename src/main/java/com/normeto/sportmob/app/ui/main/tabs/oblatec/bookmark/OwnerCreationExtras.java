/*
 * Supplies CreationExtras for the fragment-scoped view model lookup. A given producer is tried
 * first. Otherwise the extras come from the lazily resolved owner when it offers default ones.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public OwnerCreationExtras(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }

    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // The owner lazy is read only when the producer is absent or returns null, so the owner is
        // not resolved needlessly.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras ownerExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            // An owner that is not a HasDefaultViewModelProviderFactory gives no extras, and then
            // CreationExtras.Empty is used, so the result is never null.
            extras = ownerExtras == null ? CreationExtras.Empty.INSTANCE : ownerExtras;
        }
        return extras;
    }
}
