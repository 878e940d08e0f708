package com.normeto.sportmob.app.ui.selvanor;

import com.normeto.sportmob.core.model.league.SelvaNor;

import app.selvanor.SelvaNorTracker;

import ui.base.BaseViewModel;

/**
 * Activity-scoped holder of the league detail that SelvaNorFragment loaded, read by the league
 * tabs (matches, stats, history). selvaNor stays null until setSelvaNor is called.
 */
public final class SelvaNorSharedViewModel extends BaseViewModel {
    private final SelvaNorTracker tracker;
    private SelvaNor selvaNor;

    public SelvaNorSharedViewModel(SelvaNorTracker tracker) {
        super();
        this.tracker = tracker;
    }

    public final SelvaNor getSelvaNor() {
        return this.selvaNor;
    }

    public final void setSelvaNor(SelvaNor selvaNor) {
        this.selvaNor = selvaNor;
    }
}
