package app.teamdetail.overview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.core.Lazy;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;
import app.functions.Function0;

/**
 * Reads the store from the lazily resolved owner. The owner is fetched the first time a view model
 * is requested, not when the fragment is constructed.
 */
public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy $owner$delegate;

   public OwnerViewModelStoreProvider(Lazy $owner$delegate) {
     super(0);
     this.$owner$delegate = $owner$delegate;
   }
   
   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = FragmentViewModelLazyKt.access$viewModels$lambda$0(this.$owner$delegate).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
      return store;
   }
}
