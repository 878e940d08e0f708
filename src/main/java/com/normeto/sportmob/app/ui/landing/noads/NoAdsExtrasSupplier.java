/*
 * Supplies the CreationExtras for the fragment's view model lazily, in priority order: the
 * explicit producer's non-null result, then the owner's default extras, then the empty extras.
 */
package com.normeto.sportmob.app.ui.landing.noads;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoAdsExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * The fragment in this package passes null, so the first branch is skipped there.
     */
    final Function0 extrasProducer;
    final Lazy owner;

    public NoAdsExtrasSupplier(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        // An owner without default-factory support yields null extras, which the next step
        // replaces.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Guarantees a non-null result, since the view model lazy needs extras even when none are
        // defined.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
