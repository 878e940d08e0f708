/*
 * Base view model that exposes streams from the app-wide favorites component: the subscribed
 * channel list and the optional favorite entry for an id. It also writes a new subscription list
 * back. Each load call builds a fresh Flowable, stores it in a field and returns it. Nothing is
 * subscribed here, so the caller's subscription is what drives the repository or store query.
 */
package com.normeto.sportmob.app.ui.tlp.core;

import app.context.App;
import app.favorite4.FavoriteEntry;
import ui.base.BaseViewModel;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import kotlin.jvm.internal.Intrinsics;

import util.compat.Optional;

import io.reactivex.Flowable;

import java.util.List;

public class BaseTLPViewModel extends BaseViewModel {
    /**
     * Holds the stream most recently returned by loadChannelList; each call replaces it.
     */
    private Flowable<List<SubscribeItem>> channelListSource;
    private Flowable<Optional<FavoriteEntry>> favoriteStatusSource;

    public final Flowable<List<SubscribeItem>> loadChannelList(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Flowable<List<SubscribeItem>> channelList = App.getComponent().getFavorites().getRepository().observeFavorites(id);
        this.channelListSource = channelList;
        if (channelList != null) {
            return channelList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("channelList");
        return null;
    }

    public final Flowable<Optional<FavoriteEntry>> loadFavoriteStatus(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The map copies each present value into a new Optional and keeps an empty one empty.
        Flowable<Optional<FavoriteEntry>> favoriteStatus = App.getComponent().getFavorites().getStore().observeOptionalFavorite(id).map(o -> o.isPresent() ? Optional.of(o.get()) : Optional.<FavoriteEntry>empty());
        this.favoriteStatusSource = favoriteStatus;
        if (favoriteStatus != null) {
            return favoriteStatus;
        }
        Intrinsics.throwUninitializedPropertyAccessException("favoriteStatus");
        return null;
    }

    public final void updateSubscribeItems(String id, List<? extends SubscribeItem> subscribeItems) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subscribeItems, "subscribeItems");
        App.getComponent().getFavorites().getRepository().replaceSubscriptions(id, subscribeItems, null);
    }
}
