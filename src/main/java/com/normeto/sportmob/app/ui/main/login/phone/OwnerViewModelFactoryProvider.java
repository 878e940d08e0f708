/*
 * Chooses the factory for a view model whose owner is held in a Lazy. It uses the owner's own
 * default factory when the owner offers one, and otherwise the given fragment's default factory.
 * In PhoneLoginFragment the owner is that same fragment, so either branch ends at the fragment.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDef = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without HasDefaultViewModelProviderFactory, or one whose default factory is
        // null, leaves factory null and triggers the fragment fallback.
        ViewModelProvider.Factory factory = hasDef != null ? hasDef.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            // Fragment.getDefaultViewModelProviderFactory needs the fragment to be attached to an
            // application, so this must run after attach.
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
