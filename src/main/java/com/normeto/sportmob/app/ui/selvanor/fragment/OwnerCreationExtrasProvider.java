/*
 * Supplies the CreationExtras for a view model whose owner is resolved lazily. The owner is read
 * only when invoke runs, and the same lazy is shared with the store and factory providers, so the
 * extras always match the store in use.
 */
package com.normeto.sportmob.app.ui.selvanor.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tries in order: a non-null result from extrasProducer, then the owner's default extras if the
 * owner implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty. It never returns
 * null. SelvaNorFragment passes a null producer, so the first step never applies there.
 */
public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> $extrasProducer;
    /**
     * Holds a ViewModelStoreOwner and is cast on read, so a value of any other type makes invoke
     * fail with ClassCastException.
     */
    final Lazy $owner$delegate;

    public OwnerCreationExtrasProvider(Function0<CreationExtras> extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        CreationExtras creationExtras2;
        Function0<CreationExtras> function0 = this.$extrasProducer;
        if (function0 != null && (invoke = function0.invoke()) != null) {
            return invoke;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        // An owner without the HasDefaultViewModelProviderFactory interface yields null here and
        // falls through to the empty extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras2 = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras2 = null;
        }
        // A null from getDefaultViewModelCreationExtras is also mapped to the empty instance, so a
        // provider-backed owner with no extras behaves like an owner without the interface.
        if (creationExtras2 == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras2;
    }
}
