/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns non-null;
 * otherwise it uses the fragment's own default factory.
 */
package app.winners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    /**
     * The fallback source. In WinnersFragment this is the same fragment the owner resolves to, so
     * both branches end up asking that fragment.
     */
    final Fragment fragment;
    final Lazy owner;

    public DefaultFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {

        ViewModelStoreOwner viewModelOwner;
        HasDefaultViewModelProviderFactory extrasOwner;

        ViewModelProvider.Factory factory;

        viewModelOwner = ((ViewModelStoreOwner) owner.getValue());
        extrasOwner = (viewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelOwner : null);

        // The assignment inside the condition keeps the owner's factory only when it is non-null;
        // otherwise the fragment's factory overwrites it.
        if (extrasOwner == null || (factory = extrasOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's default factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
