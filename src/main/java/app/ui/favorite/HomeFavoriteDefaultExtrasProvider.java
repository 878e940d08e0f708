/*
 * Serves as the extras source for a view model lazy. The wrapped provider is asked first, and the
 * owner Lazy is read only when that provider is absent or returns null, so the owner is not
 * resolved earlier than needed.
 */
package app.ui.favorite;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras: the given provider's, else the owner's defaults, else empty extras.
 */
public final class HomeFavoriteDefaultExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * May be null. HomeFavoriteFragment passes null, so for that fragment the owner's default
     * extras decide the result.
     */
    final Function0 extrasProvider;
    /**
     * The same Lazy that HomeFavoriteFragment gives its store and factory providers, so all three
     * resolve one owner.
     */
    final Lazy owner;

    public HomeFavoriteDefaultExtrasProvider(Function0 extrasProvider, Lazy owner) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProvider = this.extrasProvider;
        CreationExtras extras;
        if (extrasProvider != null) {
            extras = (CreationExtras) extrasProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        else {
            extras = null;
        }
        // A null from the owner's defaults, or an owner that does not implement
        // HasDefaultViewModelProviderFactory, still yields the non-null Empty instance.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
