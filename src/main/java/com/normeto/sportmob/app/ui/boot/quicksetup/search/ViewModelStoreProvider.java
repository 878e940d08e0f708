/*
 * Returns the ViewModelStore of a lazily resolved navigation back stack entry, so view models
 * stored there are not tied to one fragment and last as long as that entry.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy backStackEntry;

   public ViewModelStoreProvider(Lazy backStackEntry) {
      super(0);
      this.backStackEntry = backStackEntry;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
   }
}
