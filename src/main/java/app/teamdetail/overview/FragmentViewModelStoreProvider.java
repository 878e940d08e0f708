/*
 * Returns the host activity's ViewModelStore, which scopes a ViewModel to the activity instead of
 * to the fragment.
 */
package app.teamdetail.overview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Fragment $fragment;

   public FragmentViewModelStoreProvider(Fragment $fragment) {
     super(0);
     this.$fragment = $fragment;
   }
   
   @Override
   public final ViewModelStore invoke() {
      // Reading this before the fragment is attached throws, because requireActivity requires an
      // activity.
      ViewModelStore store = this.$fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
      return store;
   }
}
