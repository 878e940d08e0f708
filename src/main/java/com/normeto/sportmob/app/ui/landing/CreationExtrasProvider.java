/*
 * Supplies the CreationExtras used when the landing activity's view model is built. Extras from an
 * optional producer are used first, and the activity's own default extras are used otherwise.
 */
package com.normeto.sportmob.app.ui.landing;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A null producer is never invoked, so passing null to the constructor is allowed;
        // LandingSubscriptionActivity does this, and a producer that returns null gets the same
        // fallback.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            return this.activity.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
