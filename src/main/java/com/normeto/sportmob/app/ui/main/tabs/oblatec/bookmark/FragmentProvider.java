/*
 * Returns the very fragment it was built with on each call; OblaTecBookmarkFragment passes it to
 * OwnerProvider so its own list view model uses the fragment as store owner.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
