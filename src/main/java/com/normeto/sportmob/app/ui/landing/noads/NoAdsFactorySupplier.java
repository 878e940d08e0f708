/*
 * Supplies the view model factory lazily. It returns the owner's default factory when the owner
 * provides a non-null one, and otherwise the fragment's own default factory.
 */
package com.normeto.sportmob.app.ui.landing.noads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoAdsFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    /**
     * The same owner lazy the store and extras suppliers read, so all three resolve against one
     * owner.
     */
    final Lazy owner;

    public NoAdsFactorySupplier(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This may be the lazy's first read, which runs the owner supplier chain.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        ViewModelProvider.Factory factory;
        // The fragment passes itself as both the owner and the fallback, so both paths ask that
        // same fragment.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Fall back to the fragment's own default factory
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
