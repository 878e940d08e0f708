/*
 * Supplies the ViewModelProvider.Factory for the lazy view-model delegate. It uses the default
 * factory of the lazily resolved owner when that owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the given fragment's own default
 * factory.
 */
package com.normeto.sportmob.app.ui.subscribe;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** ViewModel factory provider lambda function */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    /**
     * Used only as the fallback source of a factory.
     */
    final Fragment fragment;

    final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);

        this.fragment = fragment;
        this.ownerLazy = ownerLazy;

    }

    /** Provides the view model factory to the view model lazy property delegates */
    @Override
    public final ViewModelProvider.Factory invoke() {

        ViewModelStoreOwner owner;

        // Resolves the shared owner Lazy on first use.
        owner = ((ViewModelStoreOwner) ownerLazy.getValue());

        HasDefaultViewModelProviderFactory hasDefaultOwner = null;

        if (owner instanceof HasDefaultViewModelProviderFactory) {

            hasDefaultOwner = (HasDefaultViewModelProviderFactory) owner;

        }

        ViewModelProvider.Factory viewModelFactory = null;

        if (hasDefaultOwner != null) {

            viewModelFactory = hasDefaultOwner.getDefaultViewModelProviderFactory();

        }

        // Also covers an owner that implements the interface but returns a null factory.
        if (viewModelFactory == null) {

            viewModelFactory = this.fragment.getDefaultViewModelProviderFactory();

        }

        // Throws if the fragment's fallback factory is null as well.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

        return viewModelFactory;

    }

}
