/*
 * Backs the DAO with a RoomDatabase. The constructor prepares an insert adapter and a
 * delete-by-age statement. observeSince returns a LiveData whose query runs again whenever Room's
 * invalidation tracker reports a change to the table. Columns map to AblyMessageStatistic fields
 * by name. Booleans are stored as 1 or 0 and null strings as SQL NULL, so the insert binding and
 * the read loop must stay mirror images.
 */
package app.statistics;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AblyMessageStatisticDaoImpl implements AblyMessageStatisticDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AblyMessageStatistic> __insertionAdapterOfAblyMessageStatistic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  public AblyMessageStatisticDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters 1 to 11 follow the column order of the INSERT text, so the column list and these
    // bind calls must change together.
    this.__insertionAdapterOfAblyMessageStatistic = new EntityInsertionAdapter<AblyMessageStatistic>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key. OR ABORT makes an
        // insert with an existing nonzero id fail.
        return "INSERT OR ABORT INTO `AblyMessageStatistic` (`id`,`receive_time`,`server_time`,`notification_time`,`push_type`,`message_parsed`,`caught_error`,`error_message`,`raw_message`,`push_is_valid`,`push_was_broadcast`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AblyMessageStatistic value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReceiveTime());
        stmt.bindLong(3, value.getServerTime());
        stmt.bindLong(4, value.getNotificationTime());
        // Null strings are bound with bindNull so the column holds SQL NULL.
        if (value.getPushType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPushType());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and the read side treats any nonzero value as true.
        _tmp = value.isMessageParsed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCaughtError() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getErrorMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMessage());
        }
        if (value.getRawMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRawMessage());
        }
        final int _tmp_2;
        _tmp_2 = value.isPushIsValid() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPushWasBroadcast() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
      }
    };
    // Deletes rows whose receive_time is strictly below the bound value. A shared statement is
    // compiled once and reused.
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AblyMessageStatistic WHERE receive_time < ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column is a long, int, boolean or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<AblyMessageStatistic>> observeSince(long since) {
    final String _sql = "SELECT * FROM AblyMessageStatistic WHERE receive_time >= ? ORDER BY receive_time DESC";
    // Borrows a pooled query with one argument slot; finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, since);
    // false means the query does not run inside a transaction. The callable runs again on each
    // invalidation of the listed table while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AblyMessageStatistic"}, false, new Callable<List<AblyMessageStatistic>>() {
      @Override
      public List<AblyMessageStatistic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and the lookup throws if a column
          // is missing. The mapping therefore does not depend on the column order of SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_time");
          final int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
          final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "push_type");
          final int _cursorIndexOfMessageParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "message_parsed");
          final int _cursorIndexOfCaughtError = CursorUtil.getColumnIndexOrThrow(_cursor, "caught_error");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfRawMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_message");
          final int _cursorIndexOfPushIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "push_is_valid");
          final int _cursorIndexOfPushWasBroadcast = CursorUtil.getColumnIndexOrThrow(_cursor, "push_was_broadcast");
          // Example: with since = 1000 and rows received at 900, 1000 and 1500, the list holds the
          // 1500 row, then the 1000 row.
          final List<AblyMessageStatistic> _result = new ArrayList<AblyMessageStatistic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AblyMessageStatistic _item;
            _item = new AblyMessageStatistic();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpReceiveTime;
            _tmpReceiveTime = _cursor.getLong(_cursorIndexOfReceiveTime);
            _item.setReceiveTime(_tmpReceiveTime);
            final long _tmpServerTime;
            _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
            _item.setServerTime(_tmpServerTime);
            final long _tmpNotificationTime;
            _tmpNotificationTime = _cursor.getLong(_cursorIndexOfNotificationTime);
            _item.setNotificationTime(_tmpNotificationTime);
            final String _tmpPushType;
            // A NULL text column stays null on the entity instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfPushType)) {
              _tmpPushType = null;
            } else {
              _tmpPushType = _cursor.getString(_cursorIndexOfPushType);
            }
            _item.setPushType(_tmpPushType);
            final boolean _tmpMessageParsed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMessageParsed);
            _tmpMessageParsed = _tmp != 0;
            _item.setMessageParsed(_tmpMessageParsed);
            final boolean _tmpCaughtError;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCaughtError);
            _tmpCaughtError = _tmp_1 != 0;
            _item.setCaughtError(_tmpCaughtError);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _item.setErrorMessage(_tmpErrorMessage);
            final String _tmpRawMessage;
            if (_cursor.isNull(_cursorIndexOfRawMessage)) {
              _tmpRawMessage = null;
            } else {
              _tmpRawMessage = _cursor.getString(_cursorIndexOfRawMessage);
            }
            _item.setRawMessage(_tmpRawMessage);
            final boolean _tmpPushIsValid;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPushIsValid);
            _tmpPushIsValid = _tmp_2 != 0;
            _item.setPushIsValid(_tmpPushIsValid);
            final boolean _tmpPushWasBroadcast;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPushWasBroadcast);
            _tmpPushWasBroadcast = _tmp_3 != 0;
            _item.setPushWasBroadcast(_tmpPushWasBroadcast);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the borrowed query to the pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
