/*
 * Supplies the ViewModelProvider.Factory for a view model kept in a lazily resolved store owner.
 * It prefers the owner's default factory and falls back to the fragment's.
 */
package oblatec;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class OwnerFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * The fallback source of the factory when the owner cannot provide one.
     */
    final Fragment fragment;
    /**
     * The same owner lazy that OblaTecTabFragment hands to its store and extras providers, so the
     * store, extras and factory all agree on one owner.
     */
    final Lazy owner;

    public OwnerFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    /**
     * The owner's getDefaultViewModelProviderFactory() is used when the owner implements
     * HasDefaultViewModelProviderFactory and returns non-null. Otherwise the fragment's own
     * getDefaultViewModelProviderFactory() is used. OblaTecTabFragment's owner is itself, so both
     * paths reach the same fragment.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Whichever path was taken, a null factory throws here instead of being returned to the
        // view model lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
