package com.lanravia.medal.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.context.AppContext;
import app.storage.AblyConnectionDao;
import app.storage.RecentSearchDao;
import app.storage.SubscribeChannelDao;

/**
 * Room database stored in the file "medal-db": the recent searches, the channel subscription
 * requests still to be migrated, and the Ably connection log.
 */
public abstract class MedalDatabase extends RoomDatabase {
    private static volatile MedalDatabase instance;

    /**
     * Built on the first call from the application context; every later call returns the same
     * instance. The favourites migration reads the channel table on the main thread.
     */
    public static synchronized MedalDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(AppContext.get(), MedalDatabase.class, "medal-db").allowMainThreadQueries().build();
        }
        return instance;
    }

    /**
     * The recent searches (table recent_item_search).
     */
    public abstract RecentSearchDao getSubscribeChannelDao();

    /**
     * The stored channel subscription requests (table SubscribeChannelModel).
     */
    public abstract SubscribeChannelDao getChannelDao();

    public abstract AblyConnectionDao ablyConnectionDao();
}
