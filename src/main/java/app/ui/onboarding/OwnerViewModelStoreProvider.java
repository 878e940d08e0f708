/*
 * Returns the ViewModelStore of the lazily resolved owner, which decides where owner-scoped view
 * models are kept.
 */
package app.ui.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<ViewModelStoreOwner> owner;

    public OwnerViewModelStoreProvider(Lazy<ViewModelStoreOwner> lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The first getValue resolves the owner; for PlansFragment that is the fragment itself, so
        // its plans view model lives in the fragment's own store.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
