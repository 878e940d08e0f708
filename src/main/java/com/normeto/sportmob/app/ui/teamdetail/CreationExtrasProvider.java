/*
 * Supplies the CreationExtras used to build a lazily created ViewModel, as a zero-argument
 * function that a ViewModelLazy can call. Each instance is tied to one owner: the activity
 * constructor leaves the fragment field null, and the fragment constructor leaves the activity
 * field null. invoke chooses its fallback by checking which of the two is null.
 */
package com.normeto.sportmob.app.ui.teamdetail;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Prefers extras from the producer. Falls back to the default extras of the activity: the given
 * one (viewModels) or the fragment's (activityViewModels, which throws when the fragment is not
 * attached), when the producer is null or returns null.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
    /**
     * May be null, and SMTeamDetailActivity passes null, so its extras always come from the
     * activity's defaults.
     */
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;
    final Fragment $this_activityViewModels;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
        this.$this_activityViewModels = null;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = null;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        CreationExtras extras = function0 == null ? null : (CreationExtras) function0.invoke();
        if (extras != null) {
            return extras;
        }
        // A null activity field means the fragment constructor was used, so the fragment field is
        // set unless that constructor itself was given null.
        if (this.$this_viewModels == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            // Throws an exception naming the expression if the Android getter returns null,
            // instead of passing the null on.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        CreationExtras defaultExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
