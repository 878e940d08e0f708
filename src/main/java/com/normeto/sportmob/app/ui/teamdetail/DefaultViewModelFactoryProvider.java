package com.normeto.sportmob.app.ui.teamdetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import j80.a_2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;

public final class DefaultViewModelFactoryProvider extends m_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    /**
     * Looked up from the activity on every call, not cached, so it always returns the activity's
     * current default factory.
     */
    @Override
    public final ViewModelProvider.Factory a() {
        ViewModelProvider.Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        l_2.e(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
