/*
 * Supplies the CreationExtras for an activity-scoped ViewModel as a no-argument function. A
 * non-null result from the optional producer wins; otherwise the activity's default extras are
 * used. MyTicketsActivity passes a null producer, so there it always yields the activity's
 * defaults.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        // Stays null when there is no producer or the producer returns null, which sends control
        // to the default branch below.
        CreationExtras extras = null;
        if (this.producer != null) {
            extras = (CreationExtras)this.producer.invoke();
        }
        if (extras == null) {
            extras =this.activity.getDefaultViewModelCreationExtras();
            // Throws if the activity returns null, so invoke never hands ViewModelLazy a null
            // value.
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }

        return extras;
    }
}
