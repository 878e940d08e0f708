package com.normeto.sportmob.app.ui.main.tabs.favorite;

import ui.base.BaseViewModel;

import com.normeto.sportmob.core.model.search.SearchType;

import tracking.AnalyticsTracker;

/**
 * Maps favorite actions on a SearchType to analytics events, one event per action and type.
 */
public final class SmxHomeFavoriteViewModel extends BaseViewModel {

    private final AnalyticsTracker analytics;

    public SmxHomeFavoriteViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * Logs the favorite-select event for the given type. A null type or any type other than TEAM,
     * PLAYER, MATCH or LEAGUE logs nothing.
     */
    public final void trackFavoriteSelect(SearchType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case TEAM:
                analytics.getEvents().getFavorite().selectTeam();
                return;
            case PLAYER:
                analytics.getEvents().getFavorite().selectPlayer();
                return;
            case MATCH:
                analytics.getEvents().getFavorite().selectMatch();
                return;
            case LEAGUE:
                analytics.getEvents().getFavorite().selectLeague();
                return;
            default:
                return;
        }
    }

    /**
     * Logs the favorite-remove event. It has the same null and unmatched-type rules as
     * trackFavoriteSelect.
     */
    public final void trackFavoriteRemove(SearchType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case TEAM:
                analytics.getEvents().getFavorite().removeTeam();
                return;
            case PLAYER:
                analytics.getEvents().getFavorite().removePlayer();
                return;
            case MATCH:
                analytics.getEvents().getFavorite().removeMatch();
                return;
            case LEAGUE:
                analytics.getEvents().getFavorite().removeLeague();
                return;
            default:
                return;
        }
    }

    /**
     * Logs the favorite-view event. It has the same null and unmatched-type rules as
     * trackFavoriteSelect.
     */
    public final void trackFavoriteView(SearchType type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case TEAM:
                analytics.getEvents().getFavorite().viewTeam();
                return;
            case PLAYER:
                analytics.getEvents().getFavorite().viewPlayer();
                return;
            case MATCH:
                analytics.getEvents().getFavorite().viewMatch();
                return;
            case LEAGUE:
                analytics.getEvents().getFavorite().viewLeague();
                return;
            default:
                return;
        }
    }
}
