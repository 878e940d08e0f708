package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team;

import a70.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance holds no state. Each invoke returns a new b_2, so every lazy delegate
 * built from it gets its own.
 */
final class CompositeDisposableInit extends Lambda<b_2> implements Function0<b_2> {
    public static final CompositeDisposableInit INSTANCE = new CompositeDisposableInit();

    CompositeDisposableInit() {
        super(0);
    }

    @Override
    public final b_2 invoke() {
        return new b_2();
    }
}
