package com.fenvidor.smx.misc.favoriterepository.cache.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import e1.g_2;

import g1.j_2;
import g1.k_2;

import app.favorite3.FavoriteDaoImpl;
import app.favorite3.FavoriteDataSource;
import app.favorite3.SubscribeItemDaoImpl;
import app.favorite3.SubscriptionDataSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class FavoriteDataBase_Impl extends FavoriteDataBase {
    /**
     * The volatile field lets the unlocked first check see a fully built DAO from another thread.
     */
    private volatile FavoriteDataSource subscribeItemDao;

    private volatile SubscriptionDataSource favoriteDao;

    /**
     * Double-checked lazy creation. The second null check under the lock ensures only one instance
     * is ever stored.
     */
    @Override
    public FavoriteDataSource subscribeItemDao() {
        if (subscribeItemDao != null) {
            return subscribeItemDao;
        } else {
            synchronized (this) {
                if (subscribeItemDao == null) {
                    subscribeItemDao = new FavoriteDaoImpl(this);
                }
                return subscribeItemDao;
            }
        }
    }

    @Override
    public SubscriptionDataSource favoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized (this) {
                if (favoriteDao == null) {
                    favoriteDao = new SubscribeItemDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    /**
     * The table names listed here must match the CREATE TABLE names below, or changes to those
     * tables go unnoticed.
     */
    @Override
    protected InvalidationTracker g() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "SubscribeItemEntity", "FavoriteEntity");
    }

    @Override
    protected k_2 h(DatabaseConfiguration configuration) {
        // Schema version 2 is passed to the delegate.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void a(j_2 db) {
                // The primary key spans four columns. channelKey and tag are left out, so two rows
                // that differ only in those fields share a key.
                db.D("CREATE TABLE IF NOT EXISTS `SubscribeItemEntity` (`subscribedItemId` TEXT NOT NULL, `subscribedItemType` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `tag` TEXT NOT NULL, `creatorIdentifier` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`subscribedItemId`, `subscribedItemType`, `channelId`, `creatorIdentifier`))");
                db.D("CREATE TABLE IF NOT EXISTS `FavoriteEntity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `creatorIdentifier` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`id`, `type`, `creatorIdentifier`))");
                db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash must equal the first hash passed to RoomOpenHelper below. The
                // two strings change together.
                db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a03420403b60c6ed9eeb4168873bd03')");
            }

            // Both tables are dropped before the callbacks run, so every callback sees the emptied
            // schema.
            @Override
            public void b(j_2 db) {
                db.D("DROP TABLE IF EXISTS `SubscribeItemEntity`");
                db.D("DROP TABLE IF EXISTS `FavoriteEntity`");
                if (FavoriteDataBase_Impl.this.h != null) {
                    final int size = FavoriteDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        FavoriteDataBase_Impl.this.h.get(i).b(db);
                    }
                }
            }

            @Override
            protected void c(j_2 db) {
                // The null check matters because the list may be unset, in which case no callbacks
                // run.
                if (FavoriteDataBase_Impl.this.h != null) {
                    final int size = FavoriteDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        FavoriteDataBase_Impl.this.h.get(i).a(db);
                    }
                }
            }

            @Override
            public void d(j_2 db) {
                FavoriteDataBase_Impl.this.a = db;
                FavoriteDataBase_Impl.this.w(db);
                if (FavoriteDataBase_Impl.this.h != null) {
                    final int size = FavoriteDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        FavoriteDataBase_Impl.this.h.get(i).c(db);
                    }
                }
            }

            @Override
            public void e(j_2 db) {

            }

            @Override
            public void f(j_2 db) {
                e1.c_2.b(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(j_2 db) {
                // The numbers 1 to 4 follow column order in the PRIMARY KEY clause above, and 0
                // marks columns outside it. These numbers and the CREATE TABLE statement must
                // change together.
                final HashMap<String, g_2.a_2> subscribeItemColumns = new HashMap<>(7);
                subscribeItemColumns.put("subscribedItemId", new g_2.a_2("subscribedItemId", "TEXT", true, 1, null, 1));
                subscribeItemColumns.put("subscribedItemType", new g_2.a_2("subscribedItemType", "TEXT", true, 2, null, 1));
                subscribeItemColumns.put("channelId", new g_2.a_2("channelId", "TEXT", true, 3, null, 1));
                subscribeItemColumns.put("channelKey", new g_2.a_2("channelKey", "TEXT", true, 0, null, 1));
                subscribeItemColumns.put("tag", new g_2.a_2("tag", "TEXT", true, 0, null, 1));
                subscribeItemColumns.put("creatorIdentifier", new g_2.a_2("creatorIdentifier", "TEXT", true, 4, null, 1));
                subscribeItemColumns.put("status", new g_2.a_2("status", "INTEGER", false, 0, null, 1));
                final HashSet<g_2.b_2> subscribeItemForeignKeys = new HashSet<>(0);
                final HashSet<g_2.d_2> subscribeItemIndices = new HashSet<>(0);
                final g_2 subscribeItemExpected = new g_2("SubscribeItemEntity", subscribeItemColumns, subscribeItemForeignKeys, subscribeItemIndices);
                final g_2 subscribeItemFound = g_2.a(db, "SubscribeItemEntity");
                // Validation stops at the first mismatching table. The message carries both the
                // expected and the found description for that table.
                if (!subscribeItemExpected.equals(subscribeItemFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "SubscribeItemEntity(com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity).\n"
                            + " Expected:\n" + subscribeItemExpected + "\n"
                            + " Found:\n" + subscribeItemFound);
                }
                // The same check for FavoriteEntity: a three-column key, with status as the only
                // nullable column.
                final HashMap<String, g_2.a_2> favoriteColumns = new HashMap<>(4);
                favoriteColumns.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
                favoriteColumns.put("type", new g_2.a_2("type", "TEXT", true, 2, null, 1));
                favoriteColumns.put("creatorIdentifier", new g_2.a_2("creatorIdentifier", "TEXT", true, 3, null, 1));
                favoriteColumns.put("status", new g_2.a_2("status", "INTEGER", false, 0, null, 1));
                final HashSet<g_2.b_2> favoriteForeignKeys = new HashSet<>(0);
                final HashSet<g_2.d_2> favoriteIndices = new HashSet<>(0);
                final g_2 favoriteExpected = new g_2("FavoriteEntity", favoriteColumns, favoriteForeignKeys, favoriteIndices);
                final g_2 favoriteFound = g_2.a(db, "FavoriteEntity");
                if (!favoriteExpected.equals(favoriteFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavoriteEntity(com.fenvidor.smx.misc.favoriterepository.FavoriteEntity).\n"
                            + " Expected:\n" + favoriteExpected + "\n"
                            + " Found:\n" + favoriteFound);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9a03420403b60c6ed9eeb4168873bd03", "f752008edfa49b0c78bd2664cc248ab3");
        final k_2.b_2 builder = k_2.b_2.a(configuration.b)
                .c(configuration.c)
                .b(openHelper)
                .a();
        return configuration.a.a(builder);
    }

    /**
     * There are no automatic migrations. The empty list and the empty spec set below go together.
     */
    @Override
    public List<d1.b_2> j(Map<Class<? extends d1.a_2>, d1.a_2> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends d1.a_2>> p() {
        return new HashSet<>();
    }

    /**
     * Each DAO's required converters are registered under its interface type.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(FavoriteDataSource.class, FavoriteDaoImpl.getRequiredConverters());
        hashMap.put(SubscriptionDataSource.class, SubscribeItemDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
