/*
 * Looks up a navigation graph's back stack entry by id through the fragment's NavController,
 * giving view models a scope that all destinations in that graph can share.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;

public final class NavControllerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
   final Fragment fragment;
   final int navGraphId;

   public NavControllerProvider(Fragment fragment, int navGraphId) {
      super(0);
      this.fragment = fragment;
      this.navGraphId = navGraphId;
   }

   @Override
   public final NavBackStackEntry invoke() {
      // Runs at call time, so the fragment must be hosted in a NavHost and the graph must be on
      // the back stack by then.
      return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
   }
}
