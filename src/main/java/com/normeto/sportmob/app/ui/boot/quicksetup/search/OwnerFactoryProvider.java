/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner: the
 * owner's own default factory when it has one, otherwise the fragment's default factory.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment fragment;
   final Lazy owner;

   public OwnerFactoryProvider(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }
      ViewModelProvider.Factory factory;
      // A missing HasDefaultViewModelProviderFactory and a null factory from one both lead to the
      // fragment fallback; the assignment inside the condition keeps the owner's factory when it
      // is non-null.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }
      return factory;
   }
}
