/*
 * Supplies the creation extras used when a view model is fetched from the host activity. A
 * caller-supplied producer is tried first, and the fragment's activity defaults are used when
 * there is none or it returns null.
 */
package com.normeto.sportmob.app.ui.profile.datepicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer;
        { CreationExtras extras;
            extrasProducer = this.extrasProducer;
            // requireActivity throws IllegalStateException while the fragment has no activity, so
            // this fallback only works once the fragment is attached.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            Fragment host = this.fragment;
            extras = host.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        }
        return extras;
        }
    }
}
