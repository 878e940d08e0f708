package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.x0_2;

import j80.Function0;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

/**
 * Returns the hosting activity's default factory. Fails if the fragment is not attached.
 */
public final class ActivityFactoryProvider extends Lambda<x0_2.b_2> implements Function0<x0_2.b_2> {
    final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // j80.Function0
    public final x0_2.b_2 a() {
        x0_2.b_2 defaultViewModelProviderFactory = this.fragment.L1().v();
        Intrinsics.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
