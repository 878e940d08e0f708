/*
 * Chooses the factory for a view model scoped to a lazily resolved owner: the owner's default
 * factory if it offers one, otherwise the fragment's own default factory. In TwitterLoginFragment
 * the owner is the fragment itself, so both branches lead to the fragment's factory.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy owner;

    public OwnerViewModelFactoryProvider(final Fragment fragment, final Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        // The safe cast yields null when the owner does not implement
        // HasDefaultViewModelProviderFactory, which sends the choice to the fragment fallback.
        final HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) storeOwner) : null;
        final ViewModelProvider.Factory ownerFactory = (factoryOwner != null) ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        final ViewModelProvider.Factory factory = (ownerFactory != null) ? ownerFactory : this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the chosen factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

}
