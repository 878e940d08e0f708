/*
 * Supplies the CreationExtras for a lazily created view model. It takes the first available of
 * three sources: extras from an optional supplier, the default extras of the lazily resolved
 * owner, or CreationExtras.Empty.
 */
package com.normeto.sportmob.app.ui.main.subscription;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasSupplier;
    final Lazy ownerLazy;

    public CreationExtrasSupplier(Function0 extrasSupplier, Lazy ownerLazy) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        final Function0 supplier = extrasSupplier;
        // A null supplier or a null result falls through to the owner; the pop-up fragment passes
        // null, so it goes straight there.
        if (supplier != null) {
            extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Only an owner that implements HasDefaultViewModelProviderFactory can provide default
        // extras.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        extras = factoryOwner != null
                ? factoryOwner.getDefaultViewModelCreationExtras()
                : null;
        // Empty is the last resort, so invoke never returns null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
