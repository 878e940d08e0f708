/*
 * Returns the fragment it was built with. SelvaNorFragment wraps it in OwnerProvider so that the
 * fragment itself becomes the owner of its own view model.
 */
package com.normeto.sportmob.app.ui.selvanor.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_createViewModelLazy;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_createViewModelLazy;
    }
}
