/*
 * Finds the back-stack entry of graph $navGraphId through the fragment's NavController.
 * getBackStackEntry throws if that graph is not on the back stack, so the lookup has to run after
 * the fragment sits in a navigation host.
 */
package com.normeto.sportmob.app.ui.common.prompt;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    final Fragment $this_navGraphViewModels;
    final int $navGraphId;

    public NavControllerProvider(Fragment fragment, int i) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = i;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return FragmentKt.findNavController(this.$this_navGraphViewModels).getBackStackEntry(this.$navGraphId);
    }
}
