/*
 * Picks the ViewModelProvider.Factory for the view model lazy, reading the same shared owner lazy
 * as the store and extras providers.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryOwnerProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Second source of a factory, used only when the owner yields none.
     */
    final Fragment fragment;
    final Lazy lazy;
    public FactoryOwnerProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    // Uses the owner's default factory, falling back to the fragment's.
    @Override
    public final ViewModelProvider.Factory invoke() {
        // If the owner implements HasDefaultViewModelProviderFactory its default factory wins;
        // with this fragment as its own owner, that is the fragment's default.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultContainsViewModel = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (hasDefaultContainsViewModel != null) {
            factory = hasDefaultContainsViewModel.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // Reached when the owner lacks the interface or returns null; the fragment's own default
        // factory is then used.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
