package com.normeto.sportmob.app.ui.teamdetail;

import androidx.activity.ComponentActivity;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

import r0.a_2;

public final class CreationExtrasProvider extends m_2<a_2> implements j80.a_2<a_2> {
    final j80.a_2 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(j80.a_2 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    /**
     * A null producer, or a producer returning null, both fall back to the activity's default
     * creation extras.
     */
    @Override
    public final a_2 a() {
        j80.a_2 function0 = this.$extrasProducer;
        a_2 extras = function0 == null ? null : (a_2) function0.a();
        if (extras != null) {
            return extras;
        }
        a_2 defaultExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        l_2.e(defaultExtras, "this.defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
