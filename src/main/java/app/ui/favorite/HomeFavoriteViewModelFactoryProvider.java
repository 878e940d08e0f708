package app.ui.favorite;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
public final class HomeFavoriteViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy owner;

    public HomeFavoriteViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory, or whose getDefaultViewModelProviderFactory() returns
     * null, falls back to the fragment. In HomeFavoriteFragment the owner is the fragment itself,
     * so both paths read the same fragment.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        Object activity;
        if ((activity = storeOwner) instanceof HasDefaultViewModelProviderFactory) {
            activity = storeOwner;
        }
        else {
            activity = null;
        }
        final ViewModelProvider.Factory factory;
        if (activity != null && (factory = ((HasDefaultViewModelProviderFactory)activity).getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        else {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
