/*
 * Reads the owner Lazy on each call and returns that owner's ViewModelStore, so the first call
 * forces the owner to resolve. The view model lazy uses this store to keep and reuse the favorite
 * view model.
 */
package app.ui.favorite;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class HomeFavoriteViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy owner;

    public HomeFavoriteViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
