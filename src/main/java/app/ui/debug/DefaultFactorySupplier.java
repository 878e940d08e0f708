/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It uses the default
 * factory of the lazily resolved owner when that owner provides one, and otherwise the fragment's
 * own default factory.
 */
package app.ui.debug;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public DefaultFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner;
        // Reading the lazy here resolves the owner on first use.
        owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory v = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Falls back when the owner does not implement HasDefaultViewModelProviderFactory or
        // returns null. In DebugModeFragment the owner is the fragment itself, so both paths lead
        // to the fragment's factory.
        if (v == null) {
            v = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(v, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return v;
    }
}
