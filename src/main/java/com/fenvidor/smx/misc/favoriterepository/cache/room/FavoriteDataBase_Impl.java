/*
 * Implements the Room database for two tables, SubscribeItemEntity and FavoriteEntity, at schema
 * version 2. createOpenHelper wraps a delegate that Room calls to create, drop, validate and open
 * the database. onOpen stores the opened database and starts the invalidation tracker, which
 * watches both tables. Each data source accessor lazily builds one implementation per database
 * instance using double-checked locking. clearAllTables empties both tables in one transaction,
 * then checkpoints the log and vacuums.
 */
package com.fenvidor.smx.misc.favoriterepository.cache.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
     * Volatile, so that the unlocked read in the accessor sees a fully assigned instance written
     * by another thread.
     */
    private volatile FavoriteDataSource favoriteDao;

    private volatile SubscriptionDataSource subscribeItemDao;

    @Override
    public FavoriteDataSource favoriteDao() {
        // This fast path takes no lock. The second null check inside the lock stops two threads
        // that both saw null from creating two instances.
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized (this) {
                if (favoriteDao == null) {
                    favoriteDao = new FavoriteDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public SubscriptionDataSource subscribeItemDao() {
        // This follows the same double-checked pattern as favoriteDao, and both accessors lock on
        // this database object.
        if (subscribeItemDao != null) {
            return subscribeItemDao;
        } else {
            synchronized (this) {
                if (subscribeItemDao == null) {
                    subscribeItemDao = new SubscribeItemDaoImpl(this);
                }
                return subscribeItemDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Writes to these two tables notify observers; there are no shadow tables or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "SubscribeItemEntity", "FavoriteEntity");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2 is compared with the stored version to decide whether migration is needed. The
        // two strings after the delegate are the identity hash and the legacy hash, and the
        // identity hash must match the value written into room_master_table.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The primary key spans four columns and leaves out channelKey and tag. Two rows
                // that agree on item id, type, channel id and creator therefore share one key even
                // when their tag differs. status is the only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SubscribeItemEntity` (`subscribedItemId` TEXT NOT NULL, `subscribedItemType` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelKey` TEXT NOT NULL, `tag` TEXT NOT NULL, `creatorIdentifier` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`subscribedItemId`, `subscribedItemType`, `channelId`, `creatorIdentifier`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEntity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `creatorIdentifier` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`id`, `type`, `creatorIdentifier`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here is the same string given to RoomOpenHelper as the identity
                // hash, and both must change together whenever the schema changes.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a03420403b60c6ed9eeb4168873bd03')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After both tables are dropped, each registered callback is told that a
                // destructive migration happened.
                db.execSQL("DROP TABLE IF EXISTS `SubscribeItemEntity`");
                db.execSQL("DROP TABLE IF EXISTS `FavoriteEntity`");
                if (FavoriteDataBase_Impl.this.mCallbacks != null) {
                    final int size = FavoriteDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        FavoriteDataBase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (FavoriteDataBase_Impl.this.mCallbacks != null) {
                    final int size = FavoriteDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        FavoriteDataBase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the tracker and the callbacks run, so they can use
                // it.
                FavoriteDataBase_Impl.this.mDatabase = db;
                FavoriteDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (FavoriteDataBase_Impl.this.mCallbacks != null) {
                    final int size = FavoriteDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        FavoriteDataBase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // In each Column, the third argument marks NOT NULL and the fourth is the 1-based
                // position in the primary key, with 0 for columns outside it. For example,
                // creatorIdentifier is key column 4. These values must agree with the CREATE TABLE
                // statement.
                final HashMap<String, TableInfo.Column> subscribeItemColumns = new HashMap<>(7);
                subscribeItemColumns.put("subscribedItemId", new TableInfo.Column("subscribedItemId", "TEXT", true, 1, null, 1));
                subscribeItemColumns.put("subscribedItemType", new TableInfo.Column("subscribedItemType", "TEXT", true, 2, null, 1));
                subscribeItemColumns.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 3, null, 1));
                subscribeItemColumns.put("channelKey", new TableInfo.Column("channelKey", "TEXT", true, 0, null, 1));
                subscribeItemColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
                subscribeItemColumns.put("creatorIdentifier", new TableInfo.Column("creatorIdentifier", "TEXT", true, 4, null, 1));
                subscribeItemColumns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> subscribeItemForeignKeys = new HashSet<>(0);
                final HashSet<TableInfo.Index> subscribeItemIndices = new HashSet<>(0);
                final TableInfo subscribeItemExpected = new TableInfo("SubscribeItemEntity", subscribeItemColumns, subscribeItemForeignKeys, subscribeItemIndices);
                final TableInfo subscribeItemFound = TableInfo.read(db, "SubscribeItemEntity");
                // A mismatch returns a failed result whose message shows the expected and found
                // layouts, and Room reports that when opening.
                if (!subscribeItemExpected.equals(subscribeItemFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "SubscribeItemEntity(com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity).\n"
                            + " Expected:\n" + subscribeItemExpected + "\n"
                            + " Found:\n" + subscribeItemFound);
                }
                // FavoriteEntity is checked the same way, with a three-column key: id, type and
                // creatorIdentifier.
                final HashMap<String, TableInfo.Column> favoriteColumns = new HashMap<>(4);
                favoriteColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                favoriteColumns.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
                favoriteColumns.put("creatorIdentifier", new TableInfo.Column("creatorIdentifier", "TEXT", true, 3, null, 1));
                favoriteColumns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> favoriteForeignKeys = new HashSet<>(0);
                final HashSet<TableInfo.Index> favoriteIndices = new HashSet<>(0);
                final TableInfo favoriteExpected = new TableInfo("FavoriteEntity", favoriteColumns, favoriteForeignKeys, favoriteIndices);
                final TableInfo favoriteFound = TableInfo.read(db, "FavoriteEntity");
                if (!favoriteExpected.equals(favoriteFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavoriteEntity(com.fenvidor.smx.misc.favoriterepository.FavoriteEntity).\n"
                            + " Expected:\n" + favoriteExpected + "\n"
                            + " Found:\n" + favoriteFound);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9a03420403b60c6ed9eeb4168873bd03", "f752008edfa49b0c78bd2664cc248ab3");
        // The RoomOpenHelper is the SQLite callback here, so the create, open and migrate hooks
        // above run when the factory opens the named file.
        final SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(builder);
    }

    @Override
    public void clearAllTables() {
        // Checks that the call is not on the main thread before touching the database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `SubscribeItemEntity`");
            db.execSQL("DELETE FROM `FavoriteEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended even if a delete throws. VACUUM runs only outside any
            // enclosing transaction, because SQLite cannot vacuum inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, so schema changes rely on whatever migrations the builder
        // configures.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each data source interface to the type converters its implementation reports as
        // required.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(FavoriteDataSource.class, FavoriteDaoImpl.getRequiredConverters());
        hashMap.put(SubscriptionDataSource.class, SubscribeItemDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
