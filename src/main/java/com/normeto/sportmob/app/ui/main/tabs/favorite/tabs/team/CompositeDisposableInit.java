package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance holds no state. Each invoke returns a new CompositeDisposable, so every lazy delegate
 * built from it gets its own.
 */
final class CompositeDisposableInit extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
    public static final CompositeDisposableInit INSTANCE = new CompositeDisposableInit();

    CompositeDisposableInit() {
        super(0);
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
