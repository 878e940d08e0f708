package com.normeto.sportmob.app.ui.playerdetail;

import androidx.fragment.app.Fragment;

import kotlinfunctions.Function0;
import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import viewmodel.CreationExtras;

/**
 * Extras from the producer are used only when it exists and returns non-null. The fragment passes
 * null, so the fallback to fragment.L1().w() always runs.
 */
public final class PlayerDetailFragment$CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public PlayerDetailFragment$CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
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

        extras = this.fragment.L1().w();
        Intrinsics.e(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
