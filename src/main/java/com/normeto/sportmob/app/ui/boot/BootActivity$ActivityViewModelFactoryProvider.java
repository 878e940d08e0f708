/*
 * Hands BootActivity's ViewModelLazy the activity's default ViewModelProvider.Factory whenever the
 * lazy needs one, and throws if the activity returns null.
 */
package com.normeto.sportmob.app.ui.boot;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BootActivity$ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;
    public BootActivity$ActivityViewModelFactoryProvider(final ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is fetched only when this provider is invoked, not while BootActivity's
        // fields are being initialized, so the lookup waits until the view model is first
        // requested.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
