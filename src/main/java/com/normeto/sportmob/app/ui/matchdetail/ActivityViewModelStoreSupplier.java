/*
 * Supplies the host activity's ViewModelStore, so a view model created through it outlives this
 * fragment and can be shared by fragments of the same activity.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws if the fragment is detached when called.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object)store, (String)"requireActivity().viewModelStore");
        return store;
    }
}
