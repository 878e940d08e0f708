/*
 * Casts the wrapped provider's result to ViewModelStoreOwner on each call, so a non-owner result
 * throws ClassCastException. HomeFavoriteFragment wraps it in the Lazy shared by its store, extras
 * and factory providers.
 */
package app.ui.favorite;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the view model store owner from the wrapped provider.
 */
public final class HomeFavoriteViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 provider;

    public HomeFavoriteViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
