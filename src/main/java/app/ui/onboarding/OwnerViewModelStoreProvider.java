package app.ui.onboarding;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;

import j80.Function0;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import y70.Lazy;

/**
 * Takes the store from the owner held in the lazy, so the model lives as long as that owner.
 */
public final class OwnerViewModelStoreProvider extends Lambda<b1_2> implements Function0<b1_2> {
    final Lazy<c1_2> owner;

    public OwnerViewModelStoreProvider(Lazy<c1_2> lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override // j80.Function0
    public final b1_2 a() {
        c1_2 owner = g0_2.a(this.owner);
        b1_2 viewModelStore = owner.i();
        Intrinsics.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
