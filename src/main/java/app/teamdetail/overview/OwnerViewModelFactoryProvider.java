/*
 * Chooses the factory for the fragment's own ViewModel: the owner's default factory if the owner
 * provides one, and the fragment's default factory otherwise. In the overview tab the owner is the
 * fragment, so both choices lead to the same fragment's factory.
 */
package app.teamdetail.overview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final Fragment $fragment;
   final Lazy $owner$delegate;

   public OwnerViewModelFactoryProvider(Fragment $fragment, Lazy $owner$delegate) {
     super(0);
     this.$fragment = $fragment;
     this.$owner$delegate = $owner$delegate;
   }
   
   @Override
   public final ViewModelProvider.Factory invoke() {
     ViewModelProvider.Factory ownerFactory;
     ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      // For example, an owner that is only a ViewModelStoreOwner gives null here, so the
      // fragment's factory is used.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
     ViewModelProvider.Factory factory;
     if(factoryOwner != null) {
        ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
     } else {
        ownerFactory = null;
     }
  
     // A null factory from the owner also falls back to the fragment's factory.
     if(ownerFactory == null) {
        factory = this.$fragment.getDefaultViewModelProviderFactory();
     } else {
        factory = ownerFactory;
     }
  
     // Enforces the non-null contract of the result before it reaches the ViewModel lazy.
     Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }
}
