/*
 * Supplies the CreationExtras used when the onboarding view model is created for the start screen.
 * A producer passed by the caller wins. When that producer is absent or returns null, the hosting
 * activity's default extras are used instead.
 */
package com.normeto.sportmob.app.ui.boot.onboarding.start;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingStartFragment$CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Fragment fragment;
    final Function0 extrasProducer;

    public OnBoardingStartFragment$CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A null producer and a null result both fall through to the activity defaults.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
