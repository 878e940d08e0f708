/*
 * Stores and reads subscription rows in the SQLite table SubscribeItemEntity through Room, and
 * implements SubscriptionDataSource. Its seven columns map to SubscribeItemEntity; StatusConverter
 * turns the SubscribeState into an integer when writing and back when reading. Write methods bind
 * their arguments to a statement and run it between beginTransaction, setTransactionSuccessful and
 * endTransaction. Statements are either reused from the shared ones built in the constructor,
 * which are then acquired and released around the call, or compiled for that call. Read methods
 * bind a pooled query, map each cursor row to a new entity, and return a plain list, an RxJava
 * Single, a Flowable that re-queries when the table changes, or a coroutine result. Three
 * overrides run interface default methods inside one transaction opened here.
 */
package app.favorite3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import kotlin.coroutines.Continuation;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import favorite.repository.StatusConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.favorite4.SubscribeState;

import io.reactivex.Single;
import io.reactivex.Flowable;

/**
 * Holds only the database handle, the reusable statements and the converter, never row data. Every
 * method therefore reads or writes the table directly, and the result of a call depends on the
 * table's contents at that moment.
 */
public final class SubscribeItemDaoImpl implements SubscriptionDataSource {
  /**
   * Database that every method runs on. It supplies compiled statements, transactions and the
   * table invalidation that observeSubscriptions listens to.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, binding all seven columns in the order the query
   * lists them. Only insertSubscriptionEntries uses it.
   */
  private final EntityInsertionAdapter<SubscribeItemEntity> __insertAdapterOfSubscribeItemEntity;

  /**
   * Deletes rows that match all four of item id, item type, channel id and creator. The
   * four-argument deleteSubscription uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscription;

  /**
   * Deletes every row of the table with no condition. clearAll uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Deletes every row whose creator differs from the bound one. The one-argument
   * deleteSubscription uses it, so after that call only the given creator's rows are left.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherCreatorsSubscriptions;

  /**
   * Sets the status of rows matched by item id, item type, channel id and creator. The status is
   * parameter 1 and the four keys are parameters 2 to 5, in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelSubscriptionStatus;

  /**
   * The same status update without the channel condition, so it changes the item's rows on every
   * channel. Parameters are status, item id, item type and creator.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptionStatus;

  /**
   * Moves every row of one creator to another. Parameter 1 is the new creator and parameter 2 is
   * the old one.
   */
  private final SharedSQLiteStatement __preparedStmtOfRenameSubscriptionCreator;

  /**
   * Every write binds status through subscriptionStatusToInt and every read decodes it with
   * subscriptionStatusFromInt. The two must stay inverse for a stored entity to come back with the
   * same state.
   */
  private final StatusConverter converter = new StatusConverter();

  /**
   * Runs no SQL itself. Each shared statement is compiled from its createQuery the first time it
   * is acquired, so a typo in a query string only fails when the method using it first runs.
   */
  public SubscribeItemDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSubscribeItemEntity = new EntityInsertionAdapter<SubscribeItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The seven question marks are positions 1 to 7 that bind fills below. Adding or
        // reordering a column means changing both this column list and the bind indexes.
        return "INSERT OR REPLACE INTO `SubscribeItemEntity` (`subscribedItemId`,`subscribedItemType`,`channelId`,`channelKey`,`tag`,`creatorIdentifier`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      // Called once per entity by the adapter. The same statement is reused for each entity, and
      // every position is rebound so no value carries over from the previous entity.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SubscribeItemEntity entity) {
        // Each string column is bound as SQL NULL when its getter returns null, because Android's
        // bindString rejects a null value. A null field is therefore stored as NULL.
        if (entity.getSubscribedItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSubscribedItemId());
        }
        if (entity.getSubscribedItemType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubscribedItemType());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannelId());
        }
        if (entity.getChannelKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChannelKey());
        }
        if (entity.getTag() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTag());
        }
        if (entity.getCreatorIdentifier() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatorIdentifier());
        }
        final int _tmp;
        // Status has no null branch: whatever the converter returns for entity.getStatus() is
        // bound as an integer in column 7.
        _tmp = SubscribeItemDaoImpl.this.converter.subscriptionStatusToInt(entity.getStatus());
        statement.bindLong(7, _tmp);
      }
    };
    // Parameters are 1 item id, 2 item type, 3 channel id and 4 creator. Comparing a column with a
    // bound NULL is never true in SQL, so a null argument deletes nothing.
    this.__preparedStmtOfDeleteSubscription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubscribeItemEntity where subscribedItemId=? and subscribedItemType=? and channelId=? and creatorIdentifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubscribeItemEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOtherCreatorsSubscriptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubscribeItemEntity where creatorIdentifier!=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChannelSubscriptionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubscribeItemEntity set status=? where subscribedItemId=? and subscribedItemType=? and channelId=? and creatorIdentifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriptionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubscribeItemEntity set status=? where  subscribedItemId=? and subscribedItemType=? and creatorIdentifier=? ";
        return _query;
      }
    };
    this.__preparedStmtOfRenameSubscriptionCreator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubscribeItemEntity set creatorIdentifier=? where  creatorIdentifier=? ";
        return _query;
      }
    };
  }

  /**
   * Writes all given entities through the shared insert adapter in one transaction, so if any
   * entity throws, none of this call's rows are kept. Rows that clash with a uniqueness constraint
   * of the table are replaced rather than rejected.
   */
  @Override
  public void insertSubscriptionEntries(final SubscribeItemEntity... subscribedItems) {
    // The statement work sits between beginTransaction() and endTransaction().
    // setTransactionSuccessful() is reached only if insertAll returns without throwing, while
    // endTransaction() runs in every case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires and releases its shared statement itself, which is why this method
      // does no acquire or release of its own.
      __insertAdapterOfSubscribeItemEntity.insert(subscribedItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows of every creator in a single DELETE, so no subscription of any creator
   * survives the call.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before beginTransaction() and released in finally after
    // endTransaction(), so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * The default method runs on the calling thread inside this transaction. A transaction begun by
   * any DAO call it makes nests in this one on the same connection, so those writes are committed
   * only when this outer transaction ends successfully.
   */
  @Override
  public void changeSubscriptionsCreator(final List<? extends SubscribeItem> items,
      final String creatorIdentifier) {
    // Every DAO call the default implementation makes happens between beginTransaction() and
    // endTransaction(). If any of them throws, setTransactionSuccessful() is skipped and
    // endTransaction() still runs.
    __db.beginTransaction();
    try {
      // The interface's default implementation runs inside this transaction.
      SubscriptionDataSource.super.changeSubscriptionsCreator(items, creatorIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the same wrapping to updateItemCreator, so whatever the default method writes for the
   * old and new identifiers becomes visible together, or not at all.
   */
  @Override
  public void updateItemCreator(final String oldIdentifier,
      final String newIdentifier) {
    __db.beginTransaction();
    try {
      // Runs the default implementation's steps between beginTransaction() and endTransaction().
      // setTransactionSuccessful() is reached only if all of those steps complete.
      SubscriptionDataSource.super.updateItemCreator(oldIdentifier, newIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A failure part-way through the list rolls back the status changes already made for earlier
   * entities in this call, because those updates belong to the same transaction.
   */
  @Override
  public void updateSubscriptionsStatus(final List<SubscribeItemEntity> entities,
      final SubscribeState status, final String creatorIdentifier) {
    __db.beginTransaction();
    try {
      // The per-entity updates made by the default implementation all run before
      // setTransactionSuccessful(). An exception in any of them skips it.
      SubscriptionDataSource.super.updateSubscriptionsStatus(entities, status, creatorIdentifier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Hands one subscription, found by item id, type and channel key, to another creator.
   */
  @Override
  public void changeSubscriptionCreator(final String subscribedItemId,
      final String subscribedType, final String key, final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    // Unlike the shared statements, this one is compiled from a fixed string on every call. It
    // matches on channelKey, not channelId, and it does not look at the current status.
    final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE SubscribeItemEntity set creatorIdentifier=? where subscribedItemId=? and subscribedItemType=? and channelKey=?");
    final String[] _args = {creatorIdentifier, subscribedItemId, subscribedType, key};
    // Binding positions start at 1 while the array starts at 0, hence _argIndex - 1. For example,
    // the key in _args[3] is bound to parameter 4, the fourth question mark.
    for (int _argIndex = 1; _argIndex <= _args.length; _argIndex++) {
      if (_args[_argIndex - 1] == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _args[_argIndex - 1]);
      }
    }
    __db.beginTransaction();
    try {
      // Updates every row that matches all three keys. A null in any of them matches no row,
      // because the equality test with NULL is never true.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Renames a creator on all of its rows at once. Rows whose creatorIdentifier equals
   * oldIdentifier get newIdentifier. A null oldIdentifier matches nothing, while a null
   * newIdentifier stores NULL as the creator.
   */
  @Override
  public void replaceSubscriptionCreator(final String oldIdentifier,
      final String newIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRenameSubscriptionCreator.acquire();
    // Arguments are bound before beginTransaction(), so a bind failure happens before that call and
    // the statement is not released.
    int _argIndex = 1;
    // Binding follows the order of the SQL text: the SET value is parameter 1 and the WHERE value
    // is parameter 2, which is the reverse of the argument order.
    if (newIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newIdentifier);
    }
    _argIndex = 2;
    if (oldIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldIdentifier);
    }
    __db.beginTransaction();
    try {
      // Other creators' rows are untouched. If newIdentifier already owns rows, the renamed rows
      // simply join them, with no merge or conflict check.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRenameSubscriptionCreator.release(_stmt);
    }
  }

  /**
   * Deletes one creator's row for one item on one channel. The arguments are bound in the same
   * order as the SQL: item id, type, channel and creator.
   */
  public void deleteSubscription(final String subscribedItemId,
      final String subscribedItemType, final String channelId, final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps the previous call's values until rebound. All four positions are
    // set below on every call, so no old value leaks into this delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscription.acquire();
    int _argIndex = 1;
    if (subscribedItemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subscribedItemId);
    }
    _argIndex = 2;
    if (subscribedItemType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subscribedItemType);
    }
    _argIndex = 3;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 4;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      // Deletes zero rows when nothing matches, and that case is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubscription.release(_stmt);
    }
  }

  /**
   * Deletes one creator's rows whose item id is in the list. The SQL text depends on the list
   * length, so it is built and compiled per call rather than taken from a shared statement. For
   * ids x and y, the text ends in "in (?,?) and creatorIdentifier=?" and the creator binds at 3.
   */
  @Override
  public void deleteSubscriptions(final List<String> subscribedItemIds,
      final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SubscribeItemEntity where subscribedItemId in (");
    // With an empty list the clause becomes "in ()", which SQLite accepts as matching no row, so
    // nothing is deleted.
    final int _inputSize = subscribedItemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Binding must happen after compiling, and the number of question marks equals size + 1
    // because of the creator.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : subscribedItemIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The position is recomputed as 1 + size instead of using the loop counter. Both give the
    // position right after the last id.
    _argIndex = 1 + _inputSize;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      // Rows of other creators with the same ids stay, because the creator condition is combined
      // with AND.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the status of the item's rows for one creator on every channel, since channelId is not
   * part of the match. The status is converted and bound first because status=? comes before the
   * WHERE parameters.
   */
  @Override
  public void updateSubscriptionStatus(final String subscribedItemId,
      final String subscribedItemType, final SubscribeState status,
      final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriptionStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The status is stored as the converter's integer, the same encoding the insert adapter
    // writes, so rows written either way compare equal.
    _tmp = converter.subscriptionStatusToInt(status);
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (subscribedItemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subscribedItemId);
    }
    _argIndex = 3;
    if (subscribedItemType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subscribedItemType);
    }
    _argIndex = 4;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      // With a null id, type or creator, no row matches and the status stays as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubscriptionStatus.release(_stmt);
    }
  }

  /**
   * Keeps only the given creator's rows by deleting every row whose creator is different. With a
   * null argument, != NULL is never true, so nothing is deleted. Rows whose stored creator is NULL
   * are also never deleted by this query.
   */
  @Override
  public void deleteSubscription(final String creatorIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherCreatorsSubscriptions.acquire();
    int _argIndex = 1;
    if (creatorIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, creatorIdentifier);
    }
    __db.beginTransaction();
    try {
      // Runs as a single statement, so all other creators' rows are removed together or not at
      // all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOtherCreatorsSubscriptions.release(_stmt);
    }
  }

  /**
   * Reads the table once for each subscription and does not watch it for changes, because
   * RxRoom.createSingle runs the callable when subscribed and emits one list. An empty table emits
   * an empty list.
   */
  @Override
  public Single<List<SubscribeItemEntity>> observeAllSubscriptions() {
    final String _sql = "SELECT * FROM SubscribeItemEntity";
    // The query has no parameters, so the pooled query is acquired with zero bind slots. It is
    // kept for the finalize below rather than released after one run, because each subscription
    // runs the callable again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SubscribeItemEntity>>() {
      @Override
      public List<SubscribeItemEntity> call() throws Exception {
        // false means the cursor is read directly rather than copied into memory first; it is
        // closed in finally once the list is built or mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. If a column is missing, this
          // throws before any row is mapped.
          final int _cursorIndexOfSubscribedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemId");
          final int _cursorIndexOfSubscribedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemType");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "channelKey");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfCreatorIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is presized to the row count, and the loop maps each row into a new entity in
          // cursor order.
          final List<SubscribeItemEntity> _result = new ArrayList<SubscribeItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscribeItemEntity _item;
            final String _tmpSubscribedItemId;
            // Each string column turns SQL NULL into a Java null explicitly before the entity is
            // built.
            if (_cursor.isNull(_cursorIndexOfSubscribedItemId)) {
              _tmpSubscribedItemId = null;
            } else {
              _tmpSubscribedItemId = _cursor.getString(_cursorIndexOfSubscribedItemId);
            }
            final String _tmpSubscribedItemType;
            if (_cursor.isNull(_cursorIndexOfSubscribedItemType)) {
              _tmpSubscribedItemType = null;
            } else {
              _tmpSubscribedItemType = _cursor.getString(_cursorIndexOfSubscribedItemType);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpChannelKey;
            if (_cursor.isNull(_cursorIndexOfChannelKey)) {
              _tmpChannelKey = null;
            } else {
              _tmpChannelKey = _cursor.getString(_cursorIndexOfChannelKey);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpCreatorIdentifier;
            if (_cursor.isNull(_cursorIndexOfCreatorIdentifier)) {
              _tmpCreatorIdentifier = null;
            } else {
              _tmpCreatorIdentifier = _cursor.getString(_cursorIndexOfCreatorIdentifier);
            }
            final SubscribeState _tmpStatus;
            final int _tmp;
            // The status is read with getInt and decoded by the converter. Unlike the string
            // columns, it has no NULL branch.
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = converter.subscriptionStatusFromInt(_tmp);
            // The constructor receives values in column order: id, type, channel id, channel key,
            // tag, creator and status.
            _item = new SubscribeItemEntity(_tmpSubscribedItemId,_tmpSubscribedItemType,_tmpChannelId,_tmpChannelKey,_tmpTag,_tmpCreatorIdentifier,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled query in finalize ties its return to garbage collection of the
      // callable, since the callable may be invoked more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the matching rows again each time the SubscribeItemEntity table is invalidated. The SQL
   * and bindings are fixed when this method is called, so later changes to the passed list or
   * array do not change the query.
   */
  @Override
  public Flowable<List<SubscribeItemEntity>> observeSubscriptions(
      final List<String> subscribedItemIds, final SubscribeState[] status,
      final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubscribeItemEntity where  subscribedItemId in (");
    // Example: for 2 ids and 3 states the text becomes "in (?,?)  and status in(?,?,?) and
    // creatorIdentifier=?", giving ids at positions 1 and 2, states at 3 to 5, and the creator at
    // 6.
    final int _inputSize = subscribedItemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  and status in(");
    final int _inputSize_1 = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // _argCount must equal the number of question marks: 0 + 2 + 3 + 1 = 6 in the example above.
    final int _argCount = 0 + _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : subscribedItemIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each group's start is computed from the sizes, so the groups stay back to back even when one
    // is empty. With no ids, the states start at 1.
    _argIndex = 1 + _inputSize;
    for (SubscribeState _item_1 : status) {
      final int _tmp;
      // Each requested state is bound as its converter integer, matching how status is written, so
      // the IN test compares integers.
      _tmp = converter.subscriptionStatusToInt(_item_1);
      _statement.bindLong(_argIndex, _tmp);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    // false runs the query outside a transaction. The table name array is what Room watches, so
    // any write to SubscribeItemEntity, including those made by this class, triggers a fresh query
    // and a new list.
    return RxRoom.createFlowable(__db, false, new String[] {
        "SubscribeItemEntity"}, new Callable<List<SubscribeItemEntity>>() {
      @Override
      public List<SubscribeItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubscribedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemId");
          final int _cursorIndexOfSubscribedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemType");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "channelKey");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfCreatorIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Each re-run builds a new list, so a list that was already emitted is not changed by
          // later table updates.
          final List<SubscribeItemEntity> _result = new ArrayList<SubscribeItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscribeItemEntity _item_2;
            final String _tmpSubscribedItemId;
            if (_cursor.isNull(_cursorIndexOfSubscribedItemId)) {
              _tmpSubscribedItemId = null;
            } else {
              _tmpSubscribedItemId = _cursor.getString(_cursorIndexOfSubscribedItemId);
            }
            final String _tmpSubscribedItemType;
            if (_cursor.isNull(_cursorIndexOfSubscribedItemType)) {
              _tmpSubscribedItemType = null;
            } else {
              _tmpSubscribedItemType = _cursor.getString(_cursorIndexOfSubscribedItemType);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpChannelKey;
            if (_cursor.isNull(_cursorIndexOfChannelKey)) {
              _tmpChannelKey = null;
            } else {
              _tmpChannelKey = _cursor.getString(_cursorIndexOfChannelKey);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpCreatorIdentifier;
            if (_cursor.isNull(_cursorIndexOfCreatorIdentifier)) {
              _tmpCreatorIdentifier = null;
            } else {
              _tmpCreatorIdentifier = _cursor.getString(_cursorIndexOfCreatorIdentifier);
            }
            final SubscribeState _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = converter.subscriptionStatusFromInt(_tmp_1);
            _item_2 = new SubscribeItemEntity(_tmpSubscribedItemId,_tmpSubscribedItemType,_tmpChannelId,_tmpChannelKey,_tmpTag,_tmpCreatorIdentifier,_tmpStatus);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound query serves every re-run triggered by table changes, so it is released
      // only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of one creator's rows for one item with any status. The result is a list
   * because the match ignores channelId and channelKey.
   */
  @Override
  public List<SubscribeItemEntity> getSubscriptions(final String subscribedItemId,
      final String subscribedItemType, final String creatorIdentifier) {
    final String _sql = "SELECT * FROM SubscribeItemEntity where   subscribedItemId=? and subscribedItemType=? and creatorIdentifier=? ";
    // The query is acquired with 3 slots, one for each question mark, and bound in the SQL order:
    // id, type and creator.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (subscribedItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscribedItemId);
    }
    _argIndex = 2;
    if (subscribedItemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscribedItemType);
    }
    _argIndex = 3;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    // The check comes after binding and before querying; binding only fills the pooled query
    // object and does not touch the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubscribedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemId");
      final int _cursorIndexOfSubscribedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemType");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "channelKey");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfCreatorIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // An item with no rows for this creator yields an empty list, not null.
      final List<SubscribeItemEntity> _result = new ArrayList<SubscribeItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscribeItemEntity _item;
        final String _tmpSubscribedItemId;
        if (_cursor.isNull(_cursorIndexOfSubscribedItemId)) {
          _tmpSubscribedItemId = null;
        } else {
          _tmpSubscribedItemId = _cursor.getString(_cursorIndexOfSubscribedItemId);
        }
        final String _tmpSubscribedItemType;
        if (_cursor.isNull(_cursorIndexOfSubscribedItemType)) {
          _tmpSubscribedItemType = null;
        } else {
          _tmpSubscribedItemType = _cursor.getString(_cursorIndexOfSubscribedItemType);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpChannelKey;
        if (_cursor.isNull(_cursorIndexOfChannelKey)) {
          _tmpChannelKey = null;
        } else {
          _tmpChannelKey = _cursor.getString(_cursorIndexOfChannelKey);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpCreatorIdentifier;
        if (_cursor.isNull(_cursorIndexOfCreatorIdentifier)) {
          _tmpCreatorIdentifier = null;
        } else {
          _tmpCreatorIdentifier = _cursor.getString(_cursorIndexOfCreatorIdentifier);
        }
        final SubscribeState _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = converter.subscriptionStatusFromInt(_tmp);
        _item = new SubscribeItemEntity(_tmpSubscribedItemId,_tmpSubscribedItemType,_tmpChannelId,_tmpChannelKey,_tmpTag,_tmpCreatorIdentifier,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This method runs the query exactly once, so the pooled query is released right after the
      // cursor closes, in finally even when mapping throws.
      _statement.release();
    }
  }

  /**
   * Blocking query for one creator's rows whose item id is in the list, with any status. For 3
   * ids, _argCount is 0 + 3 + 1 = 4 and the creator is bound at position 4. An empty list gives
   * "in ()" and an empty result.
   */
  @Override
  public List<SubscribeItemEntity> getSubscriptionsByCreator(final List<String> subscribedItemIds,
      final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubscribeItemEntity where  subscribedItemId in (");
    final int _inputSize = subscribedItemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and creatorIdentifier=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + 1;
    // The trailing space added above only changes the SQL text, not the number of parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : subscribedItemIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubscribedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemId");
      final int _cursorIndexOfSubscribedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemType");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "channelKey");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfCreatorIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<SubscribeItemEntity> _result = new ArrayList<SubscribeItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscribeItemEntity _item_1;
        final String _tmpSubscribedItemId;
        if (_cursor.isNull(_cursorIndexOfSubscribedItemId)) {
          _tmpSubscribedItemId = null;
        } else {
          _tmpSubscribedItemId = _cursor.getString(_cursorIndexOfSubscribedItemId);
        }
        final String _tmpSubscribedItemType;
        if (_cursor.isNull(_cursorIndexOfSubscribedItemType)) {
          _tmpSubscribedItemType = null;
        } else {
          _tmpSubscribedItemType = _cursor.getString(_cursorIndexOfSubscribedItemType);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpChannelKey;
        if (_cursor.isNull(_cursorIndexOfChannelKey)) {
          _tmpChannelKey = null;
        } else {
          _tmpChannelKey = _cursor.getString(_cursorIndexOfChannelKey);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpCreatorIdentifier;
        if (_cursor.isNull(_cursorIndexOfCreatorIdentifier)) {
          _tmpCreatorIdentifier = null;
        } else {
          _tmpCreatorIdentifier = _cursor.getString(_cursorIndexOfCreatorIdentifier);
        }
        final SubscribeState _tmpStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = converter.subscriptionStatusFromInt(_tmp);
        _item_1 = new SubscribeItemEntity(_tmpSubscribedItemId,_tmpSubscribedItemType,_tmpChannelId,_tmpChannelKey,_tmpTag,_tmpCreatorIdentifier,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking form of observeSubscriptions. It uses the same SQL and the same parameter layout, but
   * runs once on the calling thread and releases the query in finally.
   */
  @Override
  public List<SubscribeItemEntity> fetchSubscriptions(final List<String> subscribedItemIds,
      final SubscribeState[] status, final String creatorIdentifier) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubscribeItemEntity where  subscribedItemId in (");
    final int _inputSize = subscribedItemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  and status in(");
    final int _inputSize_1 = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For 1 id and 2 states, _argCount is 0 + 1 + 2 + 1 = 4: the id at 1, the states at 2 and 3,
    // and the creator at 4.
    final int _argCount = 0 + _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : subscribedItemIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (SubscribeState _item_1 : status) {
      final int _tmp;
      _tmp = converter.subscriptionStatusToInt(_item_1);
      _statement.bindLong(_argIndex, _tmp);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubscribedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemId");
      final int _cursorIndexOfSubscribedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemType");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "channelKey");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfCreatorIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
      final List<SubscribeItemEntity> _result = new ArrayList<SubscribeItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscribeItemEntity _item_2;
        final String _tmpSubscribedItemId;
        if (_cursor.isNull(_cursorIndexOfSubscribedItemId)) {
          _tmpSubscribedItemId = null;
        } else {
          _tmpSubscribedItemId = _cursor.getString(_cursorIndexOfSubscribedItemId);
        }
        final String _tmpSubscribedItemType;
        if (_cursor.isNull(_cursorIndexOfSubscribedItemType)) {
          _tmpSubscribedItemType = null;
        } else {
          _tmpSubscribedItemType = _cursor.getString(_cursorIndexOfSubscribedItemType);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpChannelKey;
        if (_cursor.isNull(_cursorIndexOfChannelKey)) {
          _tmpChannelKey = null;
        } else {
          _tmpChannelKey = _cursor.getString(_cursorIndexOfChannelKey);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpCreatorIdentifier;
        if (_cursor.isNull(_cursorIndexOfCreatorIdentifier)) {
          _tmpCreatorIdentifier = null;
        } else {
          _tmpCreatorIdentifier = _cursor.getString(_cursorIndexOfCreatorIdentifier);
        }
        final SubscribeState _tmpStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = converter.subscriptionStatusFromInt(_tmp_1);
        _item_2 = new SubscribeItemEntity(_tmpSubscribedItemId,_tmpSubscribedItemType,_tmpChannelId,_tmpChannelKey,_tmpTag,_tmpCreatorIdentifier,_tmpStatus);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending form of fetchSubscriptions. The Continuation parameter and the Object return are
   * the Java form of a Kotlin suspend function, so the value returned is either the list or the
   * coroutine suspension marker.
   */
  @Override
  public Object fetchSubscriptionsSuspend(final List<String> subscribedItemIds,
      final SubscribeState[] status, final String creatorIdentifier,
      final Continuation<? super List<SubscribeItemEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubscribeItemEntity where  subscribedItemId in (");
    final int _inputSize = subscribedItemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")  and status in(");
    final int _inputSize_1 = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and creatorIdentifier=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1 + 1;
    // All binding happens here on the caller's thread, before the query is handed to
    // CoroutinesRoom. Later changes to the list or array do not change it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : subscribedItemIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (SubscribeState _item_1 : status) {
      final int _tmp;
      _tmp = converter.subscriptionStatusToInt(_item_1);
      _statement.bindLong(_argIndex, _tmp);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (creatorIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorIdentifier);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubscribeItemEntity>>() {
      @Override
      public List<SubscribeItemEntity> call() throws Exception {
        // Runs when CoroutinesRoom executes the callable, with false meaning outside a
        // transaction. The cursor is read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubscribedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemId");
          final int _cursorIndexOfSubscribedItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedItemType");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfChannelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "channelKey");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfCreatorIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorIdentifier");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The mapping matches fetchSubscriptions, so both return equal entities for the same
          // table state.
          final List<SubscribeItemEntity> _result = new ArrayList<SubscribeItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscribeItemEntity _item_2;
            final String _tmpSubscribedItemId;
            if (_cursor.isNull(_cursorIndexOfSubscribedItemId)) {
              _tmpSubscribedItemId = null;
            } else {
              _tmpSubscribedItemId = _cursor.getString(_cursorIndexOfSubscribedItemId);
            }
            final String _tmpSubscribedItemType;
            if (_cursor.isNull(_cursorIndexOfSubscribedItemType)) {
              _tmpSubscribedItemType = null;
            } else {
              _tmpSubscribedItemType = _cursor.getString(_cursorIndexOfSubscribedItemType);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpChannelKey;
            if (_cursor.isNull(_cursorIndexOfChannelKey)) {
              _tmpChannelKey = null;
            } else {
              _tmpChannelKey = _cursor.getString(_cursorIndexOfChannelKey);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpCreatorIdentifier;
            if (_cursor.isNull(_cursorIndexOfCreatorIdentifier)) {
              _tmpCreatorIdentifier = null;
            } else {
              _tmpCreatorIdentifier = _cursor.getString(_cursorIndexOfCreatorIdentifier);
            }
            final SubscribeState _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = converter.subscriptionStatusFromInt(_tmp_1);
            _item_2 = new SubscribeItemEntity(_tmpSubscribedItemId,_tmpSubscribedItemType,_tmpChannelId,_tmpChannelKey,_tmpTag,_tmpCreatorIdentifier,_tmpStatus);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable after its single run, rather than in finalize as the Rx
          // methods do.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: no converter has to be provided from outside, because the only one
   * used, StatusConverter, is constructed in the converter field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
