package com.normeto.sportmob.app.ui.playerdetail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlinbase.Lazy;
import kotlinfunctions.Function0;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

/**
 * Reads the store through the same owner lazy as the extras and factory producers, so all three
 * resolve against one owner.
 */
public final class PlayerDetailFragment$OwnerViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public PlayerDetailFragment$OwnerViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore store = FragmentViewModelLazyKt.a(this.owner).i();
        Intrinsics.e(store, "owner.viewModelStore");
        return store;
    }
}
