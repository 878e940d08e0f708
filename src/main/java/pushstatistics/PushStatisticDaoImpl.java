package pushstatistics;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import stats.MatchStats;

/**
 * Room implementation of PushStatisticDao over the PushStatistic table of StatisticsDatabase.
 */
public final class PushStatisticDaoImpl implements PushStatisticDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MatchStats> __insertionAdapterOfPushStatistic;

    public PushStatisticDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPushStatistic = new EntityInsertionAdapter<MatchStats>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next key.
                return "INSERT OR ABORT INTO `PushStatistic` (`id`,`receive_time`,`server_time`,`notification_time`,`push_type`,`pushable`,`notifiable`,`message_parsed`,`caught_error`,`error_message`,`raw_message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MatchStats value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getReceiveTime());
                stmt.bindLong(3, value.getServerTime());
                stmt.bindLong(4, value.getNotificationTime());
                if (value.getPushType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPushType());
                }
                stmt.bindLong(6, value.isPushable() ? 1 : 0);
                stmt.bindLong(7, value.isNotifiable() ? 1 : 0);
                stmt.bindLong(8, value.isMessageParsed() ? 1 : 0);
                stmt.bindLong(9, value.isCaughtError() ? 1 : 0);
                if (value.getErrorMessage() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getErrorMessage());
                }
                if (value.getRawMessage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRawMessage());
                }
            }
        };
    }

    /**
     * No type converters are needed: every column is a number, a boolean or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(MatchStats statistic) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPushStatistic.insert(statistic);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<MatchStats>> loadSince(long since) {
        final String _sql = "SELECT * FROM PushStatistic WHERE receive_time >= ? ORDER BY receive_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, since);
        return __db.getInvalidationTracker().createLiveData(new String[]{"PushStatistic"}, false, new Callable<List<MatchStats>>() {
            @Override
            public List<MatchStats> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _receiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receive_time");
                    final int _serverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
                    final int _notificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_time");
                    final int _pushType = CursorUtil.getColumnIndexOrThrow(_cursor, "push_type");
                    final int _pushable = CursorUtil.getColumnIndexOrThrow(_cursor, "pushable");
                    final int _notifiable = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiable");
                    final int _messageParsed = CursorUtil.getColumnIndexOrThrow(_cursor, "message_parsed");
                    final int _caughtError = CursorUtil.getColumnIndexOrThrow(_cursor, "caught_error");
                    final int _errorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
                    final int _rawMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_message");
                    final List<MatchStats> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MatchStats _item = new MatchStats();
                        _item.setId(_cursor.getInt(_id));
                        _item.setReceiveTime(_cursor.getLong(_receiveTime));
                        _item.setServerTime(_cursor.getLong(_serverTime));
                        _item.setNotificationTime(_cursor.getLong(_notificationTime));
                        _item.setPushType(_cursor.isNull(_pushType) ? null : _cursor.getString(_pushType));
                        _item.setPushable(_cursor.getInt(_pushable) != 0);
                        _item.setNotifiable(_cursor.getInt(_notifiable) != 0);
                        _item.setMessageParsed(_cursor.getInt(_messageParsed) != 0);
                        _item.setCaughtError(_cursor.getInt(_caughtError) != 0);
                        _item.setErrorMessage(_cursor.isNull(_errorMessage) ? null : _cursor.getString(_errorMessage));
                        _item.setRawMessage(_cursor.isNull(_rawMessage) ? null : _cursor.getString(_rawMessage));
                        _result.add(_item);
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
}
