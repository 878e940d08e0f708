/*
 * Chooses the ViewModelProvider.Factory for a fragment-scoped ViewModel. When the owner from the
 * shared lazy exposes defaults and returns a non-null factory, that factory is used. Otherwise the
 * fallback is the given fragment's own default factory. In MyTicketsFragment the owner is the
 * fragment itself, so the first branch supplies the factory.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public FragmentFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Shares one owner instance with the store and extras providers, so all three describe the
        // same scope.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
    HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    ViewModelProvider.Factory factory;
        if (hasDefaults != null) {
        factory = hasDefaults.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory defaultViewModelProviderFactory = factory;
        if (factory != null) {
            factory = defaultViewModelProviderFactory;
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

        // Fallback when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // null from it.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment returns null, so a factory is always returned.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
