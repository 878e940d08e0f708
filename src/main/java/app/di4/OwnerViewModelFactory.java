/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. If the owner offers none, it
 * falls back to the given fragment's default factory.
 */
package app.di4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

    public final class OwnerViewModelFactory extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
      final Fragment fragment;
      final kotlin.Lazy ownerDelegate;

      public OwnerViewModelFactory(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
      }

      /**
       * When the owner is the fragment itself, as in MatchNewsFragment, both branches reach the
       * fragment's getDefaultViewModelProviderFactory. HiltNewsTabFragment overrides that to
       * prefer the dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.c factory.
       */
      @Override
      public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null, selects the fragment's factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
          factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources give null, so callers always receive a non-null factory.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
      }
    }
