/*
 * Produces CreationExtras for the activity-scoped shared view model. PlayerDetailFragment passes
 * an instance as the extras argument of createViewModelLazy.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Extras from the producer are used only when it exists and returns non-null. The fragment passes
 * null, so the fallback to fragment.requireActivity().getDefaultViewModelCreationExtras() always runs.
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
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while attached. The check below throws if the activity returns null
        // extras.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
