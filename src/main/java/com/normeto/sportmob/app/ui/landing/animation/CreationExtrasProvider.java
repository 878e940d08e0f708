/*
 * Supplies CreationExtras for the fragment's view model lazy, trying three sources in order: an
 * optional producer, then the shared store owner's default extras if that owner provides defaults,
 * and last CreationExtras.Empty. The owner comes from the shared Lazy, so this call can be the one
 * that first resolves it.
 */
package com.normeto.sportmob.app.ui.landing.animation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // The result is never null. With the fragment as owner, its default extras are used, and
        // an owner without defaults gets Empty.
        return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
    }
}
