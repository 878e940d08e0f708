/*
 * Produces the CreationExtras used when a ViewModel is created, preferring an optional producer
 * function and otherwise taking the default extras of a lazily resolved ViewModelStoreOwner.
 * RootFragment builds it with a null producer and shares one owner Lazy with the store and factory
 * providers, so all three resolve to the same owner.
 */
package com.normeto.sportmob.app.ui.main.root;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.provider = extrasProducer;
        this.storeOwnerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras provided;
        Function0 function0 = this.provider;
        // A producer that returns null counts as absent and falls through to the owner's defaults.
        if (function0 != null && (provided = (CreationExtras) function0.invoke()) != null) {
            return provided;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.storeOwnerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Owners that are not HasDefaultViewModelProviderFactory give null here, so Empty is
        // returned rather than null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    final Function0 provider;
    final Lazy storeOwnerLazy;
}
