package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.x0_2;

import j80.Function0;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import y70.Lazy;

/**
 * Uses the owner's default factory when the owner implements l_2 and returns a non-null one.
 */
public final class OwnerFactoryProvider extends Lambda<x0_2.b_2> implements Function0<x0_2.b_2> {
    final Fragment fragment;
    final Lazy<c1_2> owner;

    public OwnerFactoryProvider(Fragment fragment, Lazy<c1_2> lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override // j80.Function0
    public final x0_2.b_2 a() {
        c1_2 owner = g0_2.a(this.owner);
        l_2 hasDefaultViewModelProviderFactory = owner instanceof l_2 ? (l_2) owner : null;
        x0_2.b_2 defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.v() : null;
        if (defaultViewModelProviderFactory == null) {
            // Otherwise falls back to the fragment's own default factory, so a factory is always
            // found.
            defaultViewModelProviderFactory = this.fragment.v();
        }
        Intrinsics.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
