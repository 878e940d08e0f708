/*
 * Supplies the factory for an owner-scoped view model, falling back to the given fragment's
 * default factory when the owner gives none.
 */
package app.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Uses the owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns a non-null one.
 */
public final class OwnerFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fallback source, used only when the owner yields no factory.
     */
    final Fragment fragment;
    /**
     * The same lazy owner the store and extras providers use.
     */
    final Lazy<ViewModelStoreOwner> owner;

    public OwnerFactoryProvider(Fragment fragment, Lazy<ViewModelStoreOwner> lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // For PlansFragment the owner is the fragment itself, whose override returns the
        // activity's factory, so both branches reach the activity factory there.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if neither the owner nor the fragment gives a factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
