/*
 * Turns any no-argument producer into a ViewModelStoreOwner producer by casting its result. A
 * result that is not an owner throws ClassCastException. Here it wraps FragmentProducer, so it
 * returns the fragment.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerDetailFragment$OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 producer;

    public PlayerDetailFragment$OwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.producer.invoke();
    }
}
