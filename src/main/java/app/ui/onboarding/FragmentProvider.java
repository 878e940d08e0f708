package app.ui.onboarding;

import androidx.fragment.app.Fragment;

import j80.Function0;

import app.kotlin.helpers.Lambda;

/**
 * Returns the fragment given at construction, for use as a view model owner.
 */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // j80.Function0
    public final Fragment a() {
        return this.fragment;
    }
}
