/*
 * Supplies the CreationExtras used when building an activity's view model. A non-null result from
 * the optional producer wins; otherwise the activity's own default extras are returned.
 * TwitterLoginActivity passes null as the producer, so there it always falls back to the activity
 * defaults.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 creationExtrasProducer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(final Function0 creationExtrasProducer, final ComponentActivity activity) {
        super(0);
        this.creationExtrasProducer = creationExtrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 creationExtrasProducer = this.creationExtrasProducer;
        CreationExtras extras;
        // A null producer and a producer that returns null both fall through to the activity
        // default; the producer runs once per call.
        if (creationExtrasProducer != null && (extras = (CreationExtras) creationExtrasProducer.invoke()) != null) {
            return extras;
        }
        final CreationExtras defaultExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
        return defaultExtras;
    }

}
