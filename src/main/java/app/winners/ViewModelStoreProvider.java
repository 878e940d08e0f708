/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving the owner on first use. That
 * store is where the lazily created view model is kept and looked up.
 */
package app.winners;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        // Throws NullPointerException if the owner reports a null store.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

}
