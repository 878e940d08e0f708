/*
 * Stores FavoriteEntry2 objects as rows of the FavoriteEntity table in a Room database and reads
 * them back, implementing FavoriteDataSource. Each fixed write has its own cached
 * SharedSQLiteStatement; it is acquired, bound, run inside a transaction and released. Writes over
 * lists of items run the interface's default methods inside one transaction. Reads build their SQL
 * at call time, with one placeholder per array or list element, and bind arguments at computed
 * positions. Every read maps the same four columns back, with the shared StatusConverter turning
 * the stored status integer into a FavoriteState. Results come back directly, as Single, Flowable
 * or Flow, or through a suspend call, and the observable forms re-run their query when
 * FavoriteEntity changes.
 */
package app.favorite3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.favorite2.FavoriteEntry2;

import app.favorite4.FavoriteState;

import favorite.repository.StatusConverter;

import kotlinx.coroutines.flow.Flow;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every statement and query here targets the single FavoriteEntity table, with columns id, type,
 * creatorIdentifier and status. All fields are final and are set in the constructor, so an
 * instance is ready for use as soon as it is built and holds no state that changes between calls.
 */
public final class FavoriteDaoImpl implements FavoriteDataSource {
  /**
   * Every statement, query, transaction and observable result goes through this one database, so
   * all reads and writes of one instance share its connection handling and its invalidation
   * tracking.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole FavoriteEntry2 objects into all four columns. It is used only by insertItems,
   * which wraps it in a transaction.
   */
  private final androidx.room.EntityInsertionAdapter<FavoriteEntry2> __insertionAdapterOfFavoriteEntry2;

  /**
   * The one StatusConverter instance is used by every bind and by every row read. The
   * FavoriteState values written to the status column and the ones rebuilt from it therefore agree
   * only as long as favoriteStatusToInt and favoriteStatusFromInt stay inverse to each other.
   */
  private final StatusConverter __converter = new StatusConverter();

  /**
   * Each SharedSQLiteStatement field wraps one fixed SQL text. acquire() hands out the cached
   * compiled statement when it is free, and release() returns it, so each method that acquires
   * must release in a finally block, or later callers would compile a fresh statement every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Backs updateItemStatus. It changes status only for rows whose current status equals a given
   * old value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusWhereStatus;

  /**
   * Backs changeItemCreator. It deletes the one row that matches all three key columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  /**
   * Backs updateStatusOfItem. It deletes a row only when its status also matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  /**
   * Backs clearAll. It has no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs replaceItemCreator. It moves every row from one creatorIdentifier to another.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCreator;

  /**
   * Backs deleteItem. It removes every row whose creatorIdentifier differs from the one given.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOthers;

  /**
   * Only stores the database and builds the adapter and the seven statement holders. Each
   * createQuery just supplies SQL text for the holder to compile, so building the object runs no
   * SQL.
   */
  public FavoriteDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntry2 = new androidx.room.EntityInsertionAdapter<FavoriteEntry2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique or primary key
        // constraint take the old row's place instead of failing. Inserting the same entry twice
        // therefore leaves one row with the later values. The column order here fixes positions 1
        // to 4 used in bind().
        return "INSERT OR REPLACE INTO `FavoriteEntity` (`id`,`type`,`creatorIdentifier`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FavoriteEntry2 entity) {
        if (entity.getFavoriteId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFavoriteId());
        }
        if (entity.getFavoriteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFavoriteType());
        }
        if (entity.getCreatorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatorId());
        }
        // The status is stored as the converter's integer. This is the same form every read path
        // turns back into a FavoriteState with favoriteStatusFromInt.
        statement.bindLong(4, __converter.favoriteStatusToInt(entity.getState()));
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the new status, and positions 2 to 4 are the key. A null key argument is
        // bound as NULL, and since "= NULL" is never true in SQL, such a call updates no row.
        final String _query = "UPDATE FavoriteEntity set status=? where id=? and type=? and creatorIdentifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusWhereStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Acts as a compare-and-set. Only rows whose status currently equals position 2 take the
        // status at position 1. For example, with new A and old B, a matching row in B becomes A,
        // while the same row in C is left alone.
        final String _query = "UPDATE FavoriteEntity set status=? where status=? and id=? and type=? and creatorIdentifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when id, type and creatorIdentifier all match. A partial key
        // deletes nothing.
        final String _query = "DELETE FROM FavoriteEntity where id=? and type=? and creatorIdentifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status check sits at position 2, between id and type. This differs from the other
        // statements, and updateStatusOfItem binds in exactly this order.
        final String _query = "DELETE FROM FavoriteEntity where id=? and status=? and type=? and creatorIdentifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table goes, whatever its creator.
        final String _query = "DELETE FROM FavoriteEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCreator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET value comes before the WHERE value, so position 1 is the new creator and
        // position 2 the old one.
        final String _query = "UPDATE FavoriteEntity set creatorIdentifier=? where creatorIdentifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOthers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose creatorIdentifier is NULL survive, because "!= value" is not true for NULL. A
        // NULL argument deletes nothing for the same reason.
        final String _query = "DELETE FROM FavoriteEntity where creatorIdentifier!=?";
        return _query;
      }
    };
  }

  /**
   * Room uses this to learn which type converters the caller must supply. The list is empty
   * because this class creates its own StatusConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertItems(final FavoriteEntry2... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteEntry2.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemStatusOf(final String id, final String type, final FavoriteState status,
      final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, __converter.favoriteStatusToInt(status));
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    // Binding touches only the statement, not the database, so the transaction covers just the
    // execution step.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement obtained from acquire() is handed to release() in finally, after
      // endTransaction, so this happens even when execution throws. Every fixed write method
      // follows the same order.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateItemStatus(final String id, final String type, final FavoriteState newStatus,
      final FavoriteState oldStatus, final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusWhereStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, __converter.favoriteStatusToInt(newStatus));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, __converter.favoriteStatusToInt(oldStatus));
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 5;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusWhereStatus.release(_stmt);
    }
  }

  @Override
  public void changeItemCreator(final String id, final String type, final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavorite.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavorite.release(_stmt);
    }
  }

  /**
   * Runs the interface's default updateItemCreator inside one transaction. If that method throws,
   * setTransactionSuccessful is never reached and endTransaction rolls back whatever it wrote
   * through this database.
   */
  public void renameItemCreator(final String oldCreatorId, final String newCreatorId) {
    __db.beginTransaction();
    try {
      FavoriteDataSource.super.updateItemCreator(oldCreatorId, newCreatorId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the default updateItemsWithNewStatus in a single transaction, so the whole list is
   * updated or, on an exception, none of it.
   */
  public void updateItemsStatus(final List<FavoriteEntry2> items, final FavoriteState newStatus,
      final FavoriteState oldStatus, final String creatorIdentifier) {
    __db.beginTransaction();
    try {
      FavoriteDataSource.super.updateItemsWithNewStatus(items, newStatus, oldStatus, creatorIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatusOfItem(final String id, final String type, final FavoriteState status,
      final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // The status goes to position 2 because the SQL lists status second. Moving it would compare
    // the status value against type.
    _stmt.bindLong(_argIndex, __converter.favoriteStatusToInt(status));
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  @Override
  public void replaceItemCreator(final String oldCreatorId, final String newCreatorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreator.acquire();
    int _argIndex = 1;
    if (newCreatorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newCreatorId);
    }
    _argIndex = 2;
    if (oldCreatorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldCreatorId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCreator.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteItem(final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOthers.acquire();
    int _argIndex = 1;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOthers.release(_stmt);
    }
  }

  /**
   * Runs the default changeItemsCreator under one transaction. A failure partway through rolls
   * back the deletes already made.
   */
  public void deleteItems(final List<FavoriteEntry2> items, final String creatorIdentifier) {
    __db.beginTransaction();
    try {
      FavoriteDataSource.super.changeItemsCreator(items, creatorIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the default updateStatusOfItems in a transaction, so the list is processed
   * all-or-nothing.
   */
  public void deleteItemsWithStatus(final List<FavoriteEntry2> items, final FavoriteState status,
      final String creatorIdentifier) {
    __db.beginTransaction();
    try {
      FavoriteDataSource.super.updateStatusOfItems(items, status, creatorIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the default updateItemsStatusOf in a transaction, with the same rollback on an
   * exception.
   */
  public void saveItemsWithStatus(final List<FavoriteEntry2> items, final FavoriteState status,
      final String creatorIdentifier) {
    __db.beginTransaction();
    try {
      FavoriteDataSource.super.updateItemsStatusOf(items, status, creatorIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<FavoriteEntry2> fetchItem(final String id, final FavoriteState[] statuses,
      final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where  id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status in (");
    // One placeholder is appended per status. For example, two statuses give "status in (?,?)".
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One id, N statuses and one creator. With N = 2 that is 4 arguments: id at 1, statuses at 2
    // and 3, creator at 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    for (FavoriteState _item : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item));
      _argIndex ++;
    }
    // Set explicitly to 1 + N + 1 instead of relying on where the loop stopped. The value is the
    // same: for N = 2 the loop leaves 4, and this also gives 4.
    _argIndex = 1 + _inputSize + 1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    // Each subscription runs call() again on the same bound statement, so a resubscribed Single
    // re-reads the table.
    return RxRoom.createSingle(new Callable<FavoriteEntry2>() {
      @Override
      public FavoriteEntry2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is missing from the result, so a mismatch
          // between the table and these names fails here instead of reading a wrong column.
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final FavoriteEntry2 _result;
          // Only the first row is read. When several statuses match, the query has no ORDER BY, so
          // which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _result = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
          } else {
            _result = null;
          }
          // An empty result is turned into an EmptyResultSetException, which the Single delivers
          // as an error. An RxJava Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FavoriteEntry2>> fetchItems(final List<String> ids,
      final FavoriteState[] statuses, final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where  id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and status in (");
    final int _inputSize_1 = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // With 3 ids and 2 statuses: ids at 1 to 3, statuses at 4 and 5 (starting at 1 + 3), creator
    // at 6.
    final int _argCount = _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry in ids is bound as NULL and can never match, because "IN" does not treat NULL
      // as equal to NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (FavoriteState _item_1 : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item_1));
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    return RxRoom.createSingle(new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // getCount only sizes the list up front. Rows are added one by one in cursor order.
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_2;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_2 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FavoriteEntry2 fetchItemByCreator(final String id, final FavoriteState[] statuses,
      final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status in (");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // Here the creator comes second, so statuses start at position 3. With 2 statuses the total is
    // 4 arguments, and the statuses sit at 3 and 4.
    final int _argCount = 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    _argIndex = 3;
    for (FavoriteState _item : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item));
      _argIndex ++;
    }
    // The assert runs after binding but before the query, because only the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final FavoriteEntry2 _result;
      if(_cursor.moveToFirst()) {
        final String _tmpFavoriteId;
        if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
          _tmpFavoriteId = null;
        } else {
          _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
        }
        final String _tmpFavoriteType;
        if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
          _tmpFavoriteType = null;
        } else {
          _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final FavoriteState _tmpState_1;
        _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
        _result = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This method is the statement's only user, so the statement goes to release() in the same
      // finally that closes the cursor.
      _statement.release();
    }
  }

  @Override
  public List<FavoriteEntry2> getItemsByCreator(final String creatorIdentifier) {
    final String _sql = "SELECT * FROM FavoriteEntity where creatorIdentifier=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteEntry2 _item;
        final String _tmpFavoriteId;
        if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
          _tmpFavoriteId = null;
        } else {
          _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
        }
        final String _tmpFavoriteType;
        if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
          _tmpFavoriteType = null;
        } else {
          _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final FavoriteState _tmpState_1;
        _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
        _item = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<FavoriteEntry2>> pageItems(final String type, final FavoriteState[] statuses,
      final int offset, final int rowCount, final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity  where type in (");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status in (");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Pages run from the largest rowid down. OFFSET counts the rows skipped from that end.
    _stringBuilder.append(" ORDER BY rowId DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One type, one creator, N statuses, LIMIT and OFFSET. With N = 2 there are 6 arguments: type
    // at 1, creator at 2, statuses at 3 and 4, LIMIT at 5, OFFSET at 6.
    final int _argCount = 1 + 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    _argIndex = 3;
    for (FavoriteState _item : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item));
      _argIndex ++;
    }
    _argIndex = 1 + 1 + _inputSize + 1;
    // LIMIT takes rowCount and OFFSET takes offset, even though the parameters come as offset then
    // rowCount. For example, offset 20 and rowCount 10 give the 21st through 30th rows in
    // rowid-descending order.
    _statement.bindLong(_argIndex, rowCount);
    _argIndex = 1 + 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, offset);
    // The statement is built and bound once per pageItems call and is reused by every run of
    // call(). It reaches release() only from finalize(), which runs at the earliest when the
    // Callable is garbage collected.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"FavoriteEntity"},new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        // Each run of call() reads the whole page again and builds a new list, so a collector
        // receives complete pages, not changes to the previous one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_1;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_1 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteEntry2>> fetchItemsAsync(final List<String> ids,
      final FavoriteState[] statuses, final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where  type in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and status in (");
    final int _inputSize_1 = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (FavoriteState _item_1 : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item_1));
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    // Emits once on subscription and again each time the FavoriteEntity table is invalidated,
    // which includes writes from this class. The false flag means each query runs without its own
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"FavoriteEntity"},new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_2;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_2 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteEntry2>> observeItemsByStatus(final FavoriteState[] statuses,
      final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where status in (");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (FavoriteState _item : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item));
      _argIndex ++;
    }
    // Set to 1 + N, the position just after the last status. It is the same value the loop ends
    // on.
    _argIndex = 1 + _inputSize;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"FavoriteEntity"},new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_1;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_1 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FavoriteEntry2>> fetchItemsByStatus(final FavoriteState[] statuses,
      final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where status in (");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (FavoriteState _item : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item));
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    return RxRoom.createSingle(new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_1;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_1 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteEntry2>> observeItems(final String type,
      final FavoriteState[] statuses, final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where  type=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status in (");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One type, N statuses and one creator. With N = 1 that is 3 arguments, with the creator at 3.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (FavoriteState _item : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item));
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + 1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"FavoriteEntity"},new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_1;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_1 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteEntry2>> observeItemsList(final List<String> types,
      final FavoriteState[] statuses, final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where  id in (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and status in (");
    final int _inputSize_1 = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (FavoriteState _item_1 : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item_1));
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"FavoriteEntity"},new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_2;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_2 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object fetchItemsSuspend(final String type, final FavoriteState[] statuses,
      final String creatorIdentifier, final Continuation<? super List<FavoriteEntry2>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FavoriteEntity where  type=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status in (");
    final int _inputSize = statuses.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The same layout as observeItems. With 2 statuses, the type is at 1, the statuses at 2 and 3,
    // and the creator at 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (FavoriteState _item : statuses) {
      _statement.bindLong(_argIndex, __converter.favoriteStatusToInt(_item));
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + 1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    // The signal is created per call and passed to CoroutinesRoom.execute together with the Callable and
    // $completion.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the Callable once, without a wrapping transaction, and delivers
    // its list, or its exception, to the waiting coroutine through $completion.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<List<FavoriteEntry2>>() {
      @Override
      public List<FavoriteEntry2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFavoriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<FavoriteEntry2> _result = new ArrayList<FavoriteEntry2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntry2 _item_1;
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpFavoriteType;
            if (_cursor.isNull(_cursorIndexOfFavoriteType)) {
              _tmpFavoriteType = null;
            } else {
              _tmpFavoriteType = _cursor.getString(_cursorIndexOfFavoriteType);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final FavoriteState _tmpState_1;
            _tmpState_1 = __converter.favoriteStatusFromInt(_tmpState);
            _item_1 = new FavoriteEntry2(_tmpFavoriteId,_tmpFavoriteType,_tmpCreatorId,_tmpState_1);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // release() is called in the finally that closes the cursor, right after the run of
          // call(). The Rx and Flow variants call it from finalize() instead.
          _statement.release();
        }
      }
    }, $completion);
  }
}
