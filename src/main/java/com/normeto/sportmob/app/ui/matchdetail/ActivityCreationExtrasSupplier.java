package com.normeto.sportmob.app.ui.matchdetail;

import androidx.fragment.app.Fragment;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

import r0.a_2;

/**
 * Creation extras come from the given producer when it returns some. Otherwise the activity's
 * default extras are used. The fragment passes a null producer, so activity defaults are always
 * used.
 */
public final class ActivityCreationExtrasSupplier
extends m_2<a_2>
implements j80.a_2<a_2> {
    final j80.a_2 extrasProducer;
    final Fragment fragment;

    public ActivityCreationExtrasSupplier(j80.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final a_2 a() {
        j80.a_2 producer = this.extrasProducer;
        a_2 extras;
        if (producer != null) {
            extras = (a_2)producer.a();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        l_2.e((Object)extras, (String)"requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
