/*
 * Supplies the CreationExtras used when a ViewModel is created lazily for a fragment. It returns
 * the wrapped supplier's result when that result is non-null, and otherwise the host activity's
 * default extras.
 */
package com.normeto.sportmob.app.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasSupplier;
    final Fragment fragment;

    public CreationExtrasSupplier(final Function0 extrasSupplier, final Fragment fragment) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras it;

        // A null supplier and a supplier that returns null both fall through to the activity's
        // extras.
        if (this.extrasSupplier != null && (it = (CreationExtras) this.extrasSupplier.invoke()) != null) {
            return it;
        }

        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
