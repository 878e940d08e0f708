package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import j80.a_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

import y70.g_2;

/**
 * Uses the owner's default factory if the owner offers one. Otherwise it uses the fragment's own
 * default factory. The owner here is the fragment, so both paths lead to the same fragment-level
 * factory.
 */
public final class OwnerViewModelFactorySupplier
extends m_2<ViewModelProvider.Factory>
implements a_2<ViewModelProvider.Factory> {
    final Fragment fragment;
    final g_2 owner;

    public OwnerViewModelFactorySupplier(Fragment fragment, g_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a((g_2)this.owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        l_2.e((Object)factory, (String)"(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
