/*
 * Supplies the CreationExtras that BootActivity's ViewModelLazy uses when it builds the view
 * model. An optional producer wins when it returns non-null extras, and otherwise the activity's
 * default extras are returned. BootActivity passes null as the producer, so it always gets the
 * activity defaults.
 */
package com.normeto.sportmob.app.ui.boot;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BootActivity$ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;
    public BootActivity$ActivityCreationExtrasProvider(final Function0 function0, final ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProducer = this.extrasProducer;
        // Prefer the supplied extras, else fall back to the activity's defaults
        if (extrasProducer != null) {
            final CreationExtras producedExtras = (CreationExtras) extrasProducer.invoke();
            if (producedExtras != null) {
                return producedExtras;
            }
        }
        // If the activity reports null default extras, this throws instead of passing null on to
        // the lazy.
        final CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
