/*
 * Turns favorite-tab actions (select, remove, view) on a search type into analytics events on the
 * content-events channel action listener. The three tracking methods share one pattern: a null
 * type is ignored, and each of TEAM, PLAYER, MATCH and LEAGUE triggers exactly one listener call.
 * Any other type triggers nothing. The injected tracker is the only state, and the methods can be
 * called in any order.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite;

import ui.base.BaseViewModel;

import com.normeto.sportmob.core.model.search.SearchType;

import analytics.AnalyticsTracker;

public final class SmxHomeFavoriteViewModel extends BaseViewModel {

    /**
     * Every tracking call reaches the listener through this tracker via
     * getContentEvents().getChannelActionListener(), fetched anew on each call.
     */
    private final AnalyticsTracker analytics;

    public SmxHomeFavoriteViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * Records a favorite being selected; for example, a PLAYER selection calls refreshChannels()
     * once and returns.
     */
    public final void trackFavoriteSelect(SearchType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case TEAM:
                analytics.getContentEvents().getChannelActionListener().onShow();
                return;
            case PLAYER:
                analytics.getContentEvents().getChannelActionListener().refreshChannels();
                return;
            case MATCH:
                analytics.getContentEvents().getChannelActionListener().onOpen();
                return;
            case LEAGUE:
                analytics.getContentEvents().getChannelActionListener().onLoad();
                return;
            // Any enum constant beyond the four handled ones is dropped without an event.
            default:
                return;
        }
    }

    /**
     * Records a favorite being removed, using a separate set of four listener calls from select
     * and view, so each action/type pair maps to one distinct call.
     */
    public final void trackFavoriteRemove(SearchType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case TEAM:
                analytics.getContentEvents().getChannelActionListener().onUnload();
                return;
            case PLAYER:
                analytics.getContentEvents().getChannelActionListener().onReset();
                return;
            case MATCH:
                analytics.getContentEvents().getChannelActionListener().onFinish();
                return;
            case LEAGUE:
                analytics.getContentEvents().getChannelActionListener().onClose();
                return;
            default:
                return;
        }
    }

    /**
     * Records a favorite being viewed; for example, MATCH maps to unsubscribeAll() and LEAGUE to
     * onSync().
     */
    public final void trackFavoriteView(SearchType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case TEAM:
                analytics.getContentEvents().getChannelActionListener().onStart();
                return;
            case PLAYER:
                analytics.getContentEvents().getChannelActionListener().onPause();
                return;
            case MATCH:
                analytics.getContentEvents().getChannelActionListener().unsubscribeAll();
                return;
            case LEAGUE:
                analytics.getContentEvents().getChannelActionListener().onSync();
                return;
            default:
                return;
        }
    }
}
