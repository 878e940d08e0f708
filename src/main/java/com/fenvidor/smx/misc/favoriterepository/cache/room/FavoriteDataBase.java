/*
 * Room database that exposes one data source for favorites and one for subscription items, which
 * the generated subclass creates.
 */
package com.fenvidor.smx.misc.favoriterepository.cache.room;

import androidx.room.RoomDatabase;

import app.favorite3.FavoriteDataSource;
import app.favorite3.SubscriptionDataSource;

public abstract class FavoriteDataBase extends RoomDatabase {
    public abstract FavoriteDataSource favoriteDao();

    public abstract SubscriptionDataSource subscribeItemDao();
}
