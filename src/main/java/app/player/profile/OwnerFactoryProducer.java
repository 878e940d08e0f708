/*
 * Chooses the ViewModelProvider.Factory for a view model whose owner comes from a shared Lazy. It
 * uses the owner's default factory when the owner has one, and otherwise the fragment's default
 * factory.
 */
package app.player.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

public final class OwnerFactoryProducer extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;
    final kotlin.Lazy $owner$delegate;

    public OwnerFactoryProducer(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Reading the Lazy here forces the owner, so this producer shares one owner instance with
        // the store and extras producers built on the same Lazy.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory, or gives a null factory, falls
        // back to the fragment's own getDefaultViewModelProviderFactory().
        if (!(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            // In PlayerAboutTabFragment the owner is the fragment itself, which implements
            // HasDefaultViewModelProviderFactory, so this fallback runs there only if that factory
            // is null.
            factory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
