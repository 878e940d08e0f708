/*
 * Returns the activity's default ViewModelProvider.Factory, which TwitterLoginActivity's
 * ViewModelLazy uses to construct its view model the first time it is read.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // The Kotlin intrinsic throws if the getter returned null, so callers always receive a
        // non-null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

}
