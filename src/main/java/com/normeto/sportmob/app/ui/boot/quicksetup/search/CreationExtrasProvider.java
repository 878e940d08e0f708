/*
 * Yields the creation extras for a view model scoped to a navigation back stack entry. A
 * caller-supplied producer wins when it gives a non-null result; otherwise the entry's default
 * extras are used.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final Lazy backStackEntry;

   public CreationExtrasProvider(Function0 extrasProducer, Lazy backStackEntry) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.backStackEntry = backStackEntry;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }
      // Reading the lazy here can be the first point that resolves the back stack entry, and so
      // the first point that needs the navigation graph present.
      extras = ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      return extras;
   }
}
