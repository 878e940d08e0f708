/*
 * Returns the ViewModelStore of the lazily resolved owner, so the view model is kept in that
 * owner's store. Reading the Lazy here creates the owner on first use, and a null store throws.
 */
package com.normeto.sportmob.app.ui.subscribe;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** ViewModel store provider lambda function */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);

        this.ownerLazy = ownerLazy;

    }

    /** Provides the view model store to the view model lazy property delegates */
    @Override
    public final ViewModelStore invoke() {

        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();

        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");

        return viewModelStore;

    }

}
