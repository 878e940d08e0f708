/*
 * Wraps another producer and casts its result to ViewModelStoreOwner, so a generic producer such
 * as FragmentProvider can feed a lazily resolved owner.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 ownerProducer;

   public OwnerProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
