/*
 * Picks the creation extras for a view model scoped to a lazily resolved ViewModelStoreOwner. A
 * non-null result from the optional producer wins. Otherwise the owner's default extras are used
 * when the owner offers a default factory. CreationExtras.Empty covers the remaining cases, so
 * invoke never returns null.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Lazy owner;

   public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // SearchDialogFragment passes a null producer, so there control always falls through to the
      // owner.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }
      ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }
      // Reached both when the owner has no default factory and when it reports null extras.
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }
      return extras;
   }
}
