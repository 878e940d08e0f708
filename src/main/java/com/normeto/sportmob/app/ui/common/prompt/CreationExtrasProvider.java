/*
 * Supplies the CreationExtras for a view model scoped to a navigation back-stack entry. invoke
 * uses whatever $extrasProducer returns. Only when that producer is null or returns null does it
 * fall back to the default extras of the entry held in the shared Lazy, which forces that Lazy to
 * resolve.
 */
package com.normeto.sportmob.app.ui.common.prompt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $backStackEntry$delegate;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (!(function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null)) {
            return creationExtras;
        }
        defaultViewModelCreationExtras = ((NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
