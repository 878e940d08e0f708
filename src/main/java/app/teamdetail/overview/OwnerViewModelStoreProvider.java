/*
 * Returns the ViewModelStore of the lazily resolved owner, so ViewModels built with it are kept in
 * that owner's store and cleared along with it. The first invoke resolves the owner lazy if
 * nothing has read it yet.
 */
package app.teamdetail.overview;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy $owner$delegate;

   public OwnerViewModelStoreProvider(Lazy $owner$delegate) {
     super(0);
     this.$owner$delegate = $owner$delegate;
   }
   
   @Override
   public final ViewModelStore invoke() {
      // The owner lazy must yield a ViewModelStoreOwner, or the cast throws.
      ViewModelStore store = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
      return store;
   }
}
