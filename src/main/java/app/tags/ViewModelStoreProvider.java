package app.tags;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import j80.Function0;

import app.kotlin.helpers.Lambda;

import y70.Lazy;

/**
 * Supplies the view model store. It runs only when the lazy view model is first requested, not
 * when the fragment is constructed.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // j80.Function0
    public final ViewModelStore invoke() {
        ViewModelStore store = FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
        return store;
    }
}
