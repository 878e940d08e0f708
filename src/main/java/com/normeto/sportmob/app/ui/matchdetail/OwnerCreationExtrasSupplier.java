package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.kotlin.helpers.m_2;

import r0.a_2;

import y70.g_2;

/**
 * Extras are chosen in this order: the producer's non-null result, then the owner's default extras
 * if it offers them, then a_2.a_3.b. The producer is null here, so the producer step is always
 * skipped.
 */
public final class OwnerCreationExtrasSupplier
extends m_2<a_2>
implements j80.a_2<a_2> {
    final j80.a_2 extrasProducer;
    final g_2 owner;

    public OwnerCreationExtrasSupplier(j80.a_2 extrasProducer, g_2 owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final a_2 a() {
        j80.a_2 producer = this.extrasProducer;
        a_2 extras;
        if (producer != null) {
            extras = (a_2)producer.a();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a((g_2)this.owner);
        // Owners that do not offer defaults fall through to a_2.a_3.b.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            extras = a_2.a_3.b;
        }
        return extras;
    }
}
