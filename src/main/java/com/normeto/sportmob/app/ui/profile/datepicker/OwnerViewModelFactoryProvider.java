/*
 * Chooses the factory for a view model whose store owner is resolved lazily. It uses the owner's
 * own default factory when the owner provides one, otherwise the fragment's default factory.
 */
package com.normeto.sportmob.app.ui.profile.datepicker;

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

    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Lazy ownerLazy = this.owner;
        // Forces the owner Lazy. With DatePickerDialog's chain the owner is that fragment itself.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The fragment fallback covers owners that are not HasDefaultViewModelProviderFactory or
        // that return null, so a plain store owner still gets a factory.
        if (!(defaultsOwner != null) || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            Fragment host = this.fragment;
            defaultViewModelProviderFactory = host.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's default factory is null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultView…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
