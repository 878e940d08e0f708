package com.normeto.sportmob.app.ui.teamdetail;

import androidx.fragment.app.Fragment;

import ktfunctions.Function0;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import viewmodel.CreationExtras;

/**
 * Prefers extras from the producer. Falls back to the activity's default extras when the producer
 * is null or returns null, and throws when the fragment is not attached.
 */
public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
