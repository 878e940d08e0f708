package com.normeto.sportmob.app.ui.tlp.core;

import app.context.App;
import app.favorite4.FavoriteEntry;
import app.ui.base.BaseViewModel;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.kotlin.helpers.l_2;

import util.compat.b_2;

import x60.h_2;

import java.util.List;

public class BaseTLPViewModel extends BaseViewModel {
    private h_2<List<SubscribeItem>> channelListSource;
    private h_2<b_2<FavoriteEntry>> favoriteStatusSource;

    /**
     * Each call replaces the stored source, so only the most recent id's channel list is kept.
     */
    public final h_2<List<SubscribeItem>> loadChannelList(String str) {
        l_2.f(str, "id");
        h_2<List<SubscribeItem>> channelList = App.getComponent().getRepositories().getChannelRepository().getChannelList(str);
        this.channelListSource = channelList;
        if (channelList != null) {
            return channelList;
        }
        // This path runs only when the repository returns null; the method then returns null.
        l_2.s("channelList");
        return null;
    }

    /**
     * Replaces the previously stored favorite-status source, just like loadChannelList.
     */
    public final h_2<b_2<FavoriteEntry>> loadFavoriteStatus(String str) {
        l_2.f(str, "id");
        h_2<b_2<FavoriteEntry>> favoriteStatus = App.getComponent().getRepositories().getFavoriteRepository().getFavoriteStatus(str);
        this.favoriteStatusSource = favoriteStatus;
        if (favoriteStatus != null) {
            return favoriteStatus;
        }
        l_2.s("favoriteStatus");
        return null;
    }

    public final void updateSubscribeItems(String str, List<? extends SubscribeItem> list) {
        l_2.f(str, "id");
        l_2.f(list, "subscribeItems");
        // The whole list is handed on for this id.
        App.getComponent().getRepositories().getChannelRepository().updateSubscribe(str, list, null);
    }
}
