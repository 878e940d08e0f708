/*
 * Picks the CreationExtras for a view model whose store owner comes from a shared lazy. It tries,
 * in order, the optional producer, then the owner's default extras, then CreationExtras.Empty.
 * TwitterLoginFragment passes a null producer, so the owner's extras are what it normally gets.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 creationExtrasProducer;
    final Lazy owner;

    public OwnerCreationExtrasProvider(final Function0 creationExtrasProducer, final Lazy owner) {
        super(0);
        this.creationExtrasProducer = creationExtrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 creationExtrasProducer = this.creationExtrasProducer;
        CreationExtras extras;
        if (creationExtrasProducer != null && (extras = (CreationExtras) creationExtrasProducer.invoke()) != null) {
            return extras;
        }
        // Reading the lazy resolves the owner. The store and factory providers hold the same lazy
        // instance, so all three work with one owner.
        final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        final HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) storeOwner) : null;
        if (factoryOwner != null && (extras = factoryOwner.getDefaultViewModelCreationExtras()) != null) {
            return extras;
        }
        // Reached when the owner does not offer default extras, or when it returns null from them.
        extras = CreationExtras.Empty.INSTANCE;

        return extras;
    }

}
