/*
 * Gives ViewModelLazy the activity's default ViewModelProvider.Factory. The factory is read from
 * the activity each time invoke runs, not when this object is built.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public DefaultViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }


    @Override
    public final ViewModelProvider.Factory invoke() {

        var factory = activity.getDefaultViewModelProviderFactory();
        // A null factory throws here instead of reaching ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    final ComponentActivity activity;
}
