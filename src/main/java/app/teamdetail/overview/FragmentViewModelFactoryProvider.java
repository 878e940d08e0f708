/*
 * Supplies the host activity's default ViewModel factory, so ViewModels created through it are
 * built by the activity's factory rather than the fragment's own.
 */
package app.teamdetail.overview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $fragment;

   public FragmentViewModelFactoryProvider(Fragment $fragment) {
     super(0);
     this.$fragment = $fragment;
   }
   
   @Override
   public final ViewModelProvider.Factory invoke() {
      // This runs when the ViewModel lazy is first read, and reading it before the fragment is
      // attached throws inside requireActivity.
      ViewModelProvider.Factory factory = this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
