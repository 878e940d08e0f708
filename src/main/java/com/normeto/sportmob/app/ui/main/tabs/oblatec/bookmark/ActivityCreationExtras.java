/*
 * Supplies the CreationExtras for the activity-scoped view model lookup. It asks the given
 * producer first. When there is no producer, or the producer returns null, it falls back to the
 * host activity's default creation extras.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtras(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            // requireActivity throws when the fragment is not attached, so this must only run
            // while the fragment has an activity.
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
