/*
 * Room database implementation for two tables that each hold only a TEXT primary-key id, at schema
 * version 2. createOpenHelper supplies a RoomOpenHelper delegate that creates, drops, validates
 * and opens the schema, passing each stage on to any registered callbacks. The DAO getters build
 * their implementations lazily with double-checked locking, so each DAO is created once and
 * shared. The invalidation tracker watches both tables, and clearAllTables empties them before
 * compacting the file.
 */
package com.normeto.sportmob.app.data.db.comment;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import storage.CommentDao;
import storage.CommentDaoImpl;
import storage.RichNewsDao;
import storage.RichNewsDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalLikeDataBase_Impl extends LocalLikeDataBase {
  /**
   * Null until first requested; volatile so that an instance written under the lock is visible to
   * later reads that take no lock.
   */
  private volatile CommentDao _commentDao;

  private volatile RichNewsDao _richNewsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _openHelper) {
    // The 2 is the schema version, which Room compares with the version stored in the file to
    // decide whether migrations or a destructive drop must run.
    final RoomOpenHelper _cb = new RoomOpenHelper(_openHelper, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The table holds bare ids only; the primary key keeps each id unique, and NOT NULL
        // rejects a missing one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentEntity` (`commentId` TEXT NOT NULL, PRIMARY KEY(`commentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RichNewsEntity` (`richNewsId` TEXT NOT NULL, PRIMARY KEY(`richNewsId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to RoomOpenHelper below; later opens compare
        // the stored value with it and fail if they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54a1153c721a1d6fdb591258cd31be9d')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CommentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RichNewsEntity`");
        // mCallbacks is null when none were registered; the callbacks hear of the wipe only after
        // both tables have been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is set up and before the callbacks run, so both
        // see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCommentEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsCommentEntity.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentEntity = new TableInfo("CommentEntity", _columnsCommentEntity, _foreignKeysCommentEntity, _indicesCommentEntity);
        final TableInfo _existingCommentEntity = TableInfo.read(_db, "CommentEntity");
        // TableInfo.read describes the table that actually exists in the file; any difference in
        // columns, keys or indices returns an invalid result, and RoomOpenHelper then fails the
        // open with this expected-versus-found text.
        if (! _infoCommentEntity.equals(_existingCommentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentEntity(com.normeto.sportmob.app.data.db.comment.CommentEntity).\n"
                  + " Expected:\n" + _infoCommentEntity + "\n"
                  + " Found:\n" + _existingCommentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRichNewsEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsRichNewsEntity.put("richNewsId", new TableInfo.Column("richNewsId", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRichNewsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRichNewsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRichNewsEntity = new TableInfo("RichNewsEntity", _columnsRichNewsEntity, _foreignKeysRichNewsEntity, _indicesRichNewsEntity);
        final TableInfo _existingRichNewsEntity = TableInfo.read(_db, "RichNewsEntity");
        if (! _infoRichNewsEntity.equals(_existingRichNewsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RichNewsEntity(com.normeto.sportmob.app.data.db.comment.RichNewsEntity).\n"
                  + " Expected:\n" + _infoRichNewsEntity + "\n"
                  + " Found:\n" + _existingRichNewsEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "54a1153c721a1d6fdb591258cd31be9d", "5806b26fa95bae0c54191c370978db45");
    // A null name gives an in-memory database that disappears when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_openHelper.context)
        .name(_openHelper.name)
        .callback(_cb)
        .build();
    final SupportSQLiteOpenHelper _db = _openHelper.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _db;
  }

  /**
   * Deletes every stored id from both tables in one transaction, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes and
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers both deletes; if either delete throws, endTransaction in the
      // finally block rolls back, since the success mark was never set.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CommentEntity`");
      _db.execSQL("DELETE FROM `RichNewsEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint first moves logged changes into the main file so that VACUUM can
      // shrink it; the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an enclosing transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables or views, so only the two
    // named tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CommentEntity","RichNewsEntity");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> _typeConvertersMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the type converters it needs, so Room can check that the builder supplied
    // them.
    _typeConvertersMap.put(CommentDao.class, CommentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RichNewsDao.class, RichNewsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CommentDao getCommentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null create only one
        // instance.
        if(_commentDao == null) {
          _commentDao = new CommentDaoImpl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public RichNewsDao getRichNewsDao() {
    if (_richNewsDao != null) {
      return _richNewsDao;
    } else {
      synchronized(this) {
        if(_richNewsDao == null) {
          _richNewsDao = new RichNewsDaoImpl(this);
        }
        return _richNewsDao;
      }
    }
  }
}
