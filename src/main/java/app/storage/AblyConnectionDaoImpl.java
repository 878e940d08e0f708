/*
 * Room DAO for the ably_connection_status table. The constructor prepares an insert-or-replace
 * adapter and a delete-all statement against the shared database. observeConnections builds
 * LiveData whose callable reads the whole table again each time Room's invalidation tracker
 * reports a change, and it maps each cursor row to an AblyConnectionEntity. The query object is
 * acquired once per LiveData and is released only when its callable is finalized.
 */
package app.storage;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import com.lanravia.medal.database.entity.AblyConnectionEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AblyConnectionDaoImpl implements AblyConnectionDao {
    private final RoomDatabase __db;
    private final androidx.room.EntityInsertionAdapter<AblyConnectionEntity> __insertionAdapterOfAblyConnectionEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteConnections;

    public AblyConnectionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfAblyConnectionEntity = new androidx.room.EntityInsertionAdapter<AblyConnectionEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 never writes
                // a literal 0. On a conflict, OR REPLACE removes the existing row and writes this
                // one.
                return "INSERT OR REPLACE INTO `ably_connection_status` (`connection_id`,`connection_state`,`connection_date_time`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, AblyConnectionEntity value) {
                // The id is bound as a long without a null check, while the two string columns
                // bind NULL when their getter returns null.
                statement.bindLong(1, value.getAblyConnectionId());
                if(value.getConnectionState() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, value.getConnectionState());
                }

                if(value.getDateTime() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getDateTime());
                }
            }
        };

        __preparedStmtOfDeleteConnections = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ably_connection_status";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // app.storage.AblyConnectionDao
    public LiveData<List<AblyConnectionEntity>> observeConnections() {
        // The query has zero bind arguments, and this one query object is reused every time the
        // callable below runs again.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ably_connection_status", 0);
        // false is Room's inTransaction flag, so each run is a plain query. The table name array
        // tells the invalidation tracker which changes trigger a reload.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ably_connection_status"}, false, new Callable<List<AblyConnectionEntity>>() {
            @Override
            public List<AblyConnectionEntity> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    int connectionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
                    int stateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connection_state");
                    int dateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connection_date_time");
                    // The list is sized from the row count, so an empty table yields an empty
                    // list, not null.
                    List<AblyConnectionEntity> items = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                        String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                        AblyConnectionEntity item = new AblyConnectionEntity(state, dateTime);
                        // The id is not a constructor argument, so it is set after the entity is
                        // built from state and date-time.
                        item.setAblyConnectionId(cursor.getInt(connectionIdIndex));
                        items.add(item);
                    }
                    return items;
                }
                finally {
                    cursor.close();
                }
            }

            // The query cannot be released in call()'s finally because the LiveData may run call()
            // many times, so the release waits until the callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
