/*
 * Supplies the lazy initializer for FavoriteMatchTabViewModel's disposables: each invoke returns a
 * new CompositeDisposable, and super(0) declares Function0's zero-argument arity.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.match;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MatchDisposablesFactory extends Lambda<CompositeDisposable> implements Function0<CompositeDisposable> {
    public static final MatchDisposablesFactory INSTANCE = new MatchDisposablesFactory();

    MatchDisposablesFactory() {
        super(0);
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
