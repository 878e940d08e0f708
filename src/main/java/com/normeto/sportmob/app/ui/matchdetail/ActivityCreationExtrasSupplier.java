/*
 * Supplies CreationExtras for a view model kept in the host activity's store. A non-null result
 * from the optional producer wins; otherwise the activity's default extras are used.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasSupplier
extends Lambda<CreationExtras>
implements kotlin.jvm.functions.Function0<CreationExtras> {
    final kotlin.jvm.functions.Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasSupplier(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        kotlin.jvm.functions.Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reached when there is no producer or the producer returns null. requireActivity throws
        // IllegalStateException if the fragment is detached, and a null default fails the check
        // below.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue((Object)extras, (String)"requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
