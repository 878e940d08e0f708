package oblatec;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import j80.Function0;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;
import y70.Lazy;

/**
 * Each call takes the owner from the lazy and returns its store. In OblaTecTabFragment that
 * owner is the fragment itself.
 */
public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore store = FragmentViewModelLazyKt.a(this.owner).i();
        Intrinsics.e(store, "owner.viewModelStore");
        return store;
    }
}
