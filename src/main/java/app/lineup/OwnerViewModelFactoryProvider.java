/*
 * Supplies the ViewModel factory for a lazily resolved owner and falls back to the given
 * fragment's default factory. In MatchLineupFragment the owner and the fragment are the same
 * object, so both paths reach that fragment's getDefaultViewModelProviderFactory, which
 * BaseHiltFragment overrides.
 */
package app.lineup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final  Fragment fragment;
    final  Lazy owner;

    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy here resolves the owner if no earlier provider has done so.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefault = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory)owner;
        }
        ViewModelProvider.Factory factory;
        // Uses the owner's default factory, or the fragment's when the owner has none.
        if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if the fallback also gives null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
