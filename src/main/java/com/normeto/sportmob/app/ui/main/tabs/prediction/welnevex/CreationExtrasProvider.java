/*
 * Supplies CreationExtras to a ViewModelLazy as a no-argument Kotlin function. It prefers the
 * optional producer and falls back to the activity's default extras. The fallback also applies
 * when a producer exists but returns null, so invoke returns null only by failing the check below.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<CreationExtras> function0 = extrasProducer;
        // WelneVexActivity passes a null producer, so it always gets the activity defaults.
        if (function0 == null || (creationExtras = function0.invoke()) == null) {
            creationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        // The fallback value comes from the activity and is checked here before it is returned.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
