/*
 * Produces creation extras for a view model that the fragment resolves against the store reached
 * through requireActivity(), so the extras match that store's scope. FacebookLoginFragment passes
 * a null producer, so there the extras are always the defaults from requireActivity().
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves creation extras. A producer's non-null result wins. Otherwise the defaults reached
 * through the fragment's requireActivity() are used.
 */
public final class FragmentCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final Fragment fragment;

    public FragmentCreationExtras(Function0 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        resolve: {
            Function0 producer = this.producer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    result = extras;
                    break resolve;
                }
            }

            // requireActivity() throws IllegalStateException when the fragment is not attached, so
            // this must run only after attachment; the lazy delays it to first use.
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            result = extras;
        }

        return result;
    }
}
