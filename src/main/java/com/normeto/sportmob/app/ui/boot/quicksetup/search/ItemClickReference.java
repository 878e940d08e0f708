/*
 * Adapts a one-argument click callback into a call on a SearchDialogFragment. invoke casts its
 * argument to a favorite item, forwards it through the fragment's static handleItemClick bridge
 * and returns Unit as Function1 requires.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import app.conversation.QuickSetupFavoriteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

final class ItemClickReference extends FunctionReference implements Function1 {
   ItemClickReference(Object receiver) {
      super(1, receiver, SearchDialogFragment.class, "onItemClicked", "onItemClicked(Lcom/normeto/sportmob/app/data/model/quicksetup/QuickSetupFavoriteItem;)V", 0);
   }

   @Override
   public Object invoke(Object item) {
      this.dispatchItemClick((QuickSetupFavoriteItem)item);
      return Unit.INSTANCE;
   }

   public final void dispatchItemClick(QuickSetupFavoriteItem item) {
      SearchDialogFragment.handleItemClick((SearchDialogFragment)this.receiver, item);
   }
}
