/*
 * Resolves the CreationExtras for a view model whose owner is found lazily. A non-null result from
 * the explicit producer comes first. Otherwise the owner held by ownerLazy is asked for its
 * default extras if it implements HasDefaultViewModelProviderFactory. CreationExtras.Empty is
 * returned when neither gives a value, so the caller never receives null.
 */
package com.normeto.sportmob.app.ui.main.login;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;

    /**
     * Shared with OwnerViewModelStoreProvider and OwnerFactoryProvider, so all three work with the
     * same owner instance; the first getValue call resolves it.
     */
    final Lazy ownerLazy;

    public OwnerExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // The assignment inside the condition keeps the producer's result only when the producer
        // exists and returns non-null.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            if (defaultViewModelCreationExtras == null) {
                return CreationExtras.Empty.INSTANCE;
            }
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
