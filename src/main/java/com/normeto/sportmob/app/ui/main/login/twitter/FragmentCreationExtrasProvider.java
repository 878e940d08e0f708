/*
 * Supplies CreationExtras for a fragment's view model. A non-null result from the optional
 * producer is used; otherwise the default extras of the fragment's host activity are returned.
 * TwitterLoginFragment passes null, so its TwitterLoginViewModel gets the activity's extras.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 creationExtrasProducer;
    final Fragment fragment;

    public FragmentCreationExtrasProvider(final Function0 creationExtrasProducer, final Fragment fragment) {
        super(0);
        this.creationExtrasProducer = creationExtrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 creationExtrasProducer = this.creationExtrasProducer;
        CreationExtras extras;
        if (creationExtrasProducer != null && (extras = (CreationExtras) creationExtrasProducer.invoke()) != null) {
            return extras;
        }
        // requireActivity throws IllegalStateException when the fragment has no host, so this may
        // only run after the fragment is attached.
        final CreationExtras defaultExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }

}
