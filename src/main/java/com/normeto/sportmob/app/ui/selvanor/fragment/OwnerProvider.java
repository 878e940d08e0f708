/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting its result, so a
 * producer that returns anything else makes invoke throw ClassCastException. SelvaNorFragment
 * wraps a FragmentProvider with it.
 */
package com.normeto.sportmob.app.ui.selvanor.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public OwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
