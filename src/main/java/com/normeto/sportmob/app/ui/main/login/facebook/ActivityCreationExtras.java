/*
 * Supplies the creation extras for a view model requested by an activity: a producer's non-null
 * result is used, otherwise the activity's default creation extras. FacebookLoginActivity passes a
 * null producer, so there the activity defaults are always taken.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final ComponentActivity activity;

    public ActivityCreationExtras(Function0 producer, ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        // The labelled block lets the producer branch jump straight to the return and skip the
        // fallback.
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

            extras = this.activity.getDefaultViewModelCreationExtras();
            // Throws a NullPointerException if the platform returns null, so null never reaches
            // the view model lazy.
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            result = extras;
        }

        return result;
    }
}
