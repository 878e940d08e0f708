/*
 * Supplies CreationExtras for a view model whose owner is resolved through a lazy shared with the
 * store and factory providers.
 */
package app.ui.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * Explicit extras come first. Then come the owner's defaults when it implements HasDefaultViewModelProviderFactory. Otherwise the
 * fixed fallback CreationExtras.Empty.INSTANCE is used.
 */
public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional explicit extras source; when it is null, as PlansFragment passes it, or returns
     * null, the owner is consulted.
     */
    final Function0 provider;
    /**
     * The same lazy goes to the store and factory providers, so all three see one owner, resolved
     * only on first use.
     */
    final Lazy<ViewModelStoreOwner> owner;

    public OwnerCreationExtrasProvider(Function0 function0, Lazy<ViewModelStoreOwner> lazy) {
        super(0);
        this.provider = function0;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras result;
        Function0 function0 = this.provider;
        if (function0 != null && (result = (CreationExtras) function0.invoke()) != null) {
            return result;
        }
        // The first getValue runs OwnerProvider; later calls reuse the stored owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras invoke = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // A Fragment owner implements HasDefaultViewModelProviderFactory, so for PlansFragment
        // this returns the fragment's own default extras rather than the empty fallback.
        return invoke == null ? CreationExtras.Empty.INSTANCE : invoke;
    }
}
