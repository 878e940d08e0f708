package com.lanravia.medal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.AblyConnectionDao;
import app.storage.AblyConnectionDaoImpl;
import app.storage.RecentSearchDao;
import app.storage.RecentSearchDaoImpl;
import app.storage.SubscribeChannelDao;
import app.storage.SubscribeChannelDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MedalDatabase at schema version 1, with the tables recent_item_search,
 * SubscribeChannelModel and ably_connection_status. The columns follow the SQL of the DAOs.
 */
public final class MedalDatabase_Impl extends MedalDatabase {
  private static final String[] TABLES = {"recent_item_search", "SubscribeChannelModel", "ably_connection_status"};

  private volatile RecentSearchDao _recentSearchDao;

  private volatile SubscribeChannelDao _subscribeChannelDao;

  private volatile AblyConnectionDao _ablyConnectionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_item_search` (`queryText` TEXT NOT NULL, `type` TEXT, `date` TEXT, PRIMARY KEY(`queryText`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscribeChannelModel` (`ItemId` TEXT NOT NULL, `actionType` TEXT, `channels` TEXT, `type` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`ItemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ably_connection_status` (`connection_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_state` TEXT, `connection_date_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1f0c52a3b94a7e8c0d2b1e4f5a6c7d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRecent = new HashMap<String, TableInfo.Column>(3);
        _columnsRecent.put("queryText", new TableInfo.Column("queryText", "TEXT", true, 1, null, 1));
        _columnsRecent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsRecent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final RoomOpenHelper.ValidationResult _recent = validate(_db, "recent_item_search", _columnsRecent);
        if (!_recent.isValid) return _recent;
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(5);
        _columnsChannel.put("ItemId", new TableInfo.Column("ItemId", "TEXT", true, 1, null, 1));
        _columnsChannel.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, 1));
        _columnsChannel.put("channels", new TableInfo.Column("channels", "TEXT", false, 0, null, 1));
        _columnsChannel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsChannel.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        final RoomOpenHelper.ValidationResult _channel = validate(_db, "SubscribeChannelModel", _columnsChannel);
        if (!_channel.isValid) return _channel;
        final HashMap<String, TableInfo.Column> _columnsAbly = new HashMap<String, TableInfo.Column>(3);
        _columnsAbly.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 1, null, 1));
        _columnsAbly.put("connection_state", new TableInfo.Column("connection_state", "TEXT", false, 0, null, 1));
        _columnsAbly.put("connection_date_time", new TableInfo.Column("connection_date_time", "TEXT", false, 0, null, 1));
        return validate(_db, "ably_connection_status", _columnsAbly);
      }
    }, "6a1f0c52a3b94a7e8c0d2b1e4f5a6c7d", "3d2e9b7c41a05f68e1c7b3a9d2f40e5b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Compares the table on disk with the expected columns; neither table has foreign keys or
   * indices.
   */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table, Map<String, TableInfo.Column> columns) {
    final TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo existing = TableInfo.read(_db, table);
    if (!expected.equals(existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(MedalDatabase).\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentSearchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SubscribeChannelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AblyConnectionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public RecentSearchDao getSubscribeChannelDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    }
    synchronized (this) {
      if (_recentSearchDao == null) {
        _recentSearchDao = new RecentSearchDaoImpl(this);
      }
      return _recentSearchDao;
    }
  }

  @Override
  public SubscribeChannelDao getChannelDao() {
    if (_subscribeChannelDao != null) {
      return _subscribeChannelDao;
    }
    synchronized (this) {
      if (_subscribeChannelDao == null) {
        _subscribeChannelDao = new SubscribeChannelDaoImpl(this);
      }
      return _subscribeChannelDao;
    }
  }

  @Override
  public AblyConnectionDao ablyConnectionDao() {
    if (_ablyConnectionDao != null) {
      return _ablyConnectionDao;
    }
    synchronized (this) {
      if (_ablyConnectionDao == null) {
        _ablyConnectionDao = new AblyConnectionDaoImpl(this);
      }
      return _ablyConnectionDao;
    }
  }
}
