package com.normeto.sportmob.app.ui.playerdetail;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinbase.Lazy;
import kotlinfunctions.Function0;
import app.kotlin.helpers.Lambda;

import viewmodel.CreationExtras;

/**
 * Fallback chain: the producer's extras if present, then the owner's default extras if it
 * implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty. It never returns null.
 * The fragment passes a null producer, so the first step is always skipped.
 */
public final class PlayerDetailFragment$OwnerCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;

    public PlayerDetailFragment$OwnerCreationExtrasProducer(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras a() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.a();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.w();
        } else {
            extras = null;
        }

        if (extras == null) {
            extras = CreationExtras.Empty.b;
        }

        return extras;
    }
}
