/*
 * Returns the fragment it was built with on every invoke. TeamDetailFragment wraps it in a lazy
 * owner, which makes the fragment itself the ViewModel store owner for its page ViewModel.
 */
package com.normeto.sportmob.app.ui.teamdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
