/*
 * Concrete implementation of StatisticsDatabase. It supplies the SQLite open helper whose delegate
 * creates, validates and tears down the PushStatistic and AblyMessageStatistic tables, registers
 * both tables with the invalidation tracker, and hands out one lazily created DAO of each type.
 * Room calls createOpenHelper and createInvalidationTracker while building the database. Creation
 * or migration then runs on first open, followed by onValidateSchema, and onOpen stores the live
 * handle.
 */
package com.lanravia.medal.database.statistics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import app.statistics.AblyMessageStatisticDao;
import app.statistics.AblyMessageStatisticDaoImpl;
import pushstatistics.PushStatisticDao;
import pushstatistics.PushStatisticDaoImpl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class StatisticsDatabase_Impl extends StatisticsDatabase {
  /**
   * Filled lazily by pushStatisticDao; volatile so that the unlocked first read sees a fully built
   * object.
   */
  private volatile PushStatisticDao _pushStatisticDao;

  private volatile AblyMessageStatisticDao _ablyMessageStatisticDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 4 is the schema version that files are created at or migrated to. The two strings
    // passed at the end are identity hashes that Room compares with the value stored in
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new database file; these statements are the target schema that the
        // migrations rebuild toward.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushStatistic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receive_time` INTEGER NOT NULL, `server_time` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL, `push_type` TEXT, `pushable` INTEGER NOT NULL, `notifiable` INTEGER NOT NULL, `message_parsed` INTEGER NOT NULL, `caught_error` INTEGER NOT NULL, `error_message` TEXT, `raw_message` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AblyMessageStatistic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receive_time` INTEGER NOT NULL, `server_time` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL, `push_type` TEXT, `message_parsed` INTEGER NOT NULL, `caught_error` INTEGER NOT NULL, `error_message` TEXT, `raw_message` TEXT, `push_is_valid` INTEGER NOT NULL, `push_was_broadcast` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens check against the one given to RoomOpenHelper;
        // on a mismatch Room refuses to open the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f51532d376219c9394eb9104aa6069da')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive resets; both tables are dropped before the callbacks are told, so
        // they see the emptied schema.
        _db.execSQL("DROP TABLE IF EXISTS `PushStatistic`");
        _db.execSQL("DROP TABLE IF EXISTS `AblyMessageStatistic`");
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
        // mDatabase must be set and the invalidation tracker initialised before user callbacks
        // run, because those callbacks may query through this database.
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
        // Removes Room's FTS sync triggers after a migration; neither of the two tables here is an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected column map for PushStatistic and compares it with what is read from
        // the file. Each Column gives the name, SQL type, not-null flag and primary-key position,
        // which is 1 for id and 0 otherwise.
        final HashMap<String, TableInfo.Column> _columnsPushStatistic = new HashMap<String, TableInfo.Column>(11);
        _columnsPushStatistic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPushStatistic.put("receive_time", new TableInfo.Column("receive_time", "INTEGER", true, 0, null, 1));
        _columnsPushStatistic.put("server_time", new TableInfo.Column("server_time", "INTEGER", true, 0, null, 1));
        _columnsPushStatistic.put("notification_time", new TableInfo.Column("notification_time", "INTEGER", true, 0, null, 1));
        _columnsPushStatistic.put("push_type", new TableInfo.Column("push_type", "TEXT", false, 0, null, 1));
        _columnsPushStatistic.put("pushable", new TableInfo.Column("pushable", "INTEGER", true, 0, null, 1));
        _columnsPushStatistic.put("notifiable", new TableInfo.Column("notifiable", "INTEGER", true, 0, null, 1));
        _columnsPushStatistic.put("message_parsed", new TableInfo.Column("message_parsed", "INTEGER", true, 0, null, 1));
        _columnsPushStatistic.put("caught_error", new TableInfo.Column("caught_error", "INTEGER", true, 0, null, 1));
        _columnsPushStatistic.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, 1));
        _columnsPushStatistic.put("raw_message", new TableInfo.Column("raw_message", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushStatistic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushStatistic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushStatistic = new TableInfo("PushStatistic", _columnsPushStatistic, _foreignKeysPushStatistic, _indicesPushStatistic);
        final TableInfo _existingPushStatistic = TableInfo.read(_db, "PushStatistic");
        // On a mismatch the result carries both the expected and the found table descriptions, and
        // Room aborts the open with that text, so a migration that leaves a wrong column is caught
        // here.
        if (!_infoPushStatistic.equals(_existingPushStatistic)) {
          return new RoomOpenHelper.ValidationResult(false, "PushStatistic(com.lanravia.medal.database.statistics.push.PushStatistic).\n"
                  + " Expected:\n" + _infoPushStatistic + "\n"
                  + " Found:\n" + _existingPushStatistic);
        }
        // Same check for AblyMessageStatistic. Its column order differs between the CREATE
        // statements, but the columns sit in a HashMap keyed by name, so only names, types,
        // nullability and keys are compared.
        final HashMap<String, TableInfo.Column> _columnsAblyMessageStatistic = new HashMap<String, TableInfo.Column>(11);
        _columnsAblyMessageStatistic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAblyMessageStatistic.put("receive_time", new TableInfo.Column("receive_time", "INTEGER", true, 0, null, 1));
        _columnsAblyMessageStatistic.put("server_time", new TableInfo.Column("server_time", "INTEGER", true, 0, null, 1));
        _columnsAblyMessageStatistic.put("notification_time", new TableInfo.Column("notification_time", "INTEGER", true, 0, null, 1));
        _columnsAblyMessageStatistic.put("push_type", new TableInfo.Column("push_type", "TEXT", false, 0, null, 1));
        _columnsAblyMessageStatistic.put("message_parsed", new TableInfo.Column("message_parsed", "INTEGER", true, 0, null, 1));
        _columnsAblyMessageStatistic.put("caught_error", new TableInfo.Column("caught_error", "INTEGER", true, 0, null, 1));
        _columnsAblyMessageStatistic.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, 1));
        _columnsAblyMessageStatistic.put("raw_message", new TableInfo.Column("raw_message", "TEXT", false, 0, null, 1));
        _columnsAblyMessageStatistic.put("push_is_valid", new TableInfo.Column("push_is_valid", "INTEGER", true, 0, null, 1));
        _columnsAblyMessageStatistic.put("push_was_broadcast", new TableInfo.Column("push_was_broadcast", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAblyMessageStatistic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAblyMessageStatistic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAblyMessageStatistic = new TableInfo("AblyMessageStatistic", _columnsAblyMessageStatistic, _foreignKeysAblyMessageStatistic, _indicesAblyMessageStatistic);
        final TableInfo _existingAblyMessageStatistic = TableInfo.read(_db, "AblyMessageStatistic");
        if (!_infoAblyMessageStatistic.equals(_existingAblyMessageStatistic)) {
          return new RoomOpenHelper.ValidationResult(false, "AblyMessageStatistic(com.lanravia.medal.database.statistics.ably.AblyMessageStatistic).\n"
                  + " Expected:\n" + _infoAblyMessageStatistic + "\n"
                  + " Found:\n" + _existingAblyMessageStatistic);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f51532d376219c9394eb9104aa6069da", "b30ea843d943df12d9b8a30ff2e83387");
    // Wraps the open callback in a platform open helper built from the configured name and
    // factory; nothing is opened at this point.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only the two listed
    // tables are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PushStatistic","AblyMessageStatistic");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, because the deletes and
    // VACUUM below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PushStatistic`");
      _db.execSQL("DELETE FROM `AblyMessageStatistic`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PushStatisticDao.class, PushStatisticDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AblyMessageStatisticDao.class, AblyMessageStatisticDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so this set and the list below stay empty, and every
    // version step comes from the manual migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public PushStatisticDao pushStatisticDao() {
    // Double-checked creation: the unlocked read is the fast path, and the locked re-check stops
    // two threads from each building a DAO, so every caller gets the same instance.
    if (_pushStatisticDao != null) {
      return _pushStatisticDao;
    } else {
      synchronized(this) {
        if(_pushStatisticDao == null) {
          _pushStatisticDao = new PushStatisticDaoImpl(this);
        }
        return _pushStatisticDao;
      }
    }
  }

  @Override
  public AblyMessageStatisticDao ablyMessageStatisticDao() {
    // Same lazy single-instance pattern as pushStatisticDao, locking on the same database object.
    if (_ablyMessageStatisticDao != null) {
      return _ablyMessageStatisticDao;
    } else {
      synchronized(this) {
        if(_ablyMessageStatisticDao == null) {
          _ablyMessageStatisticDao = new AblyMessageStatisticDaoImpl(this);
        }
        return _ablyMessageStatisticDao;
      }
    }
  }
}
