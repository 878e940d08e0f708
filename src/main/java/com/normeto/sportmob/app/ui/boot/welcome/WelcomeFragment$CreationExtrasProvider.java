/*
 * Supplies the creation extras for the welcome screen's view model. It uses the optional
 * producer's extras when that producer exists and returns non-null, and otherwise falls back to
 * the hosting activity's default extras.
 */
package com.normeto.sportmob.app.ui.boot.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public WelcomeFragment$CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = this.$extrasProducer != null ? (CreationExtras) this.$extrasProducer.invoke() : null;
        // requireActivity() throws when the fragment is not attached, so the lookup must only run
        // while it is attached.
        return extras != null ? extras : this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
