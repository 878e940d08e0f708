package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.fragment.app.Fragment;

import app.kotlin.helpers.Intrinsics;
import app.kotlin.helpers.Lambda;

import j80.Function0;

import r0.CreationExtras;

/**
 * Resolves creation extras. A producer's non-null result wins. Otherwise the defaults reached
 * through the fragment's L1() are used.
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
    public final CreationExtras a() {
        CreationExtras result;
        resolve: {
            Function0 producer = this.producer;
            CreationExtras extras;
            // A null producer, or one that returns null, falls through to the defaults.
            // FacebookLoginFragment always passes null.
            if (producer != null) {
                extras = (CreationExtras)producer.a();
                if (extras != null) {
                    result = extras;
                    break resolve;
                }
            }

            extras = this.fragment.L1().w();
            // Fails fast with a named message if the default extras are null.
            Intrinsics.e(extras, "requireActivity().defaultViewModelCreationExtras");
            result = extras;
        }

        return result;
    }
}
