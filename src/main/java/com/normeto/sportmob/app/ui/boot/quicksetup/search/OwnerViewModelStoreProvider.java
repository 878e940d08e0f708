/*
 * Returns the ViewModelStore of a lazily resolved owner, where view models scoped to that owner
 * are kept; the owner is resolved on the first call and reused afterwards.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy owner;

   public OwnerViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
   }
}
