/*
 * Supplies the CreationExtras that ViewModelLazy hands to its factory when it builds a view model.
 * The extras come from an optional producer first, and from the activity's default extras when
 * there is no producer or it yields null.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public CreationExtrasProvider(Function0 producer, ComponentActivity componentActivity) {
        // Passing 0 to Lambda gives this function an arity of zero, which matches Function0.
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }


    @Override
    public final CreationExtras invoke() {

        CreationExtras creationExtras;
        Function0 producer = extrasProducer;
        CreationExtras result;
        // MatchDetailActivity builds this with a null producer, so in that use the code always
        // falls through to the activity's default extras.
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
        } else {
            creationExtras = null;
        }
        if (creationExtras != null) {
            result = creationExtras;
        } else {
            CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            // A null default value throws here, so invoke never returns null.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            result = defaultViewModelCreationExtras;
        }
        return result;
    }

    final ComponentActivity activity;

    final Function0 extrasProducer;
}
