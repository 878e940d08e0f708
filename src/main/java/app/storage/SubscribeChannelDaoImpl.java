/*
 * Room DAO for the SubscribeChannelModel table, which holds ChannelUpdateRequest rows. The insert
 * adapter stores the channels collection as a JSON string through ChannelConverters.toJson. getAll
 * decodes that string with ChannelConverters.fromJson as it rebuilds each request from its
 * columns. clear() deletes every row through one shared prepared statement inside a transaction.
 * Both public methods block and first check that no suspending transaction is active.
 */
package app.storage;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import app.converter.ChannelConverters;
import app.push3.ChannelUpdateRequest;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubscribeChannelDaoImpl implements SubscribeChannelDao {
    private final RoomDatabase __db;
    private final androidx.room.EntityInsertionAdapter<ChannelUpdateRequest> __insertionAdapterOfChannelUpdateRequest;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public SubscribeChannelDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfChannelUpdateRequest = new androidx.room.EntityInsertionAdapter<ChannelUpdateRequest>(__db) {
            @Override
            public String createQuery() {
                // On a conflict, OR REPLACE overwrites the existing row. Column ItemId takes
                // getChannelId(), not a field named ItemId.
                return "INSERT OR REPLACE INTO `SubscribeChannelModel` (`ItemId`,`actionType`,`channels`,`type`,`position`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ChannelUpdateRequest value) {
                if(value.getChannelId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getChannelId());
                }

                if(value.getActionType() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, value.getActionType());
                }

                // The channels are serialized to JSON before binding, and a null JSON result
                // stores NULL in the channels column.
                String map = ChannelConverters.toJson(value.getChannels());
                if(map == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, map);
                }

                if(value.getType() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getType());
                }

                // position is bound as a long without a null check, as the last of the five
                // values.
                statement.bindLong(5, value.getPosition());
            }
        };

        __preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SubscribeChannelModel";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // app.storage.SubscribeChannelDao
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is handed back in finally, after __db.endTransaction(), whether the delete succeeds or
        // throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // Without setTransactionSuccessful(), endTransaction() would roll back the delete. If
            // the delete throws, this line is skipped and no rows are removed.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(statement);
        }
    }

    @Override  // app.storage.SubscribeChannelDao
    public List<ChannelUpdateRequest> getAll() {
        // The query has no arguments and comes from Room's pool; it is returned in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SubscribeChannelModel", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if the table lacks a column, instead of reading
            // from a wrong index.
            int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ItemId");
            int actionTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            int channelsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channels");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int positionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");
            // The list is sized from the row count, so an empty table returns an empty list.
            List<ChannelUpdateRequest> items = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                String actionType = cursor.isNull(actionTypeIndex) ? null : cursor.getString(actionTypeIndex);
                String channelsJson = cursor.isNull(channelsIndex) ? null : cursor.getString(channelsIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // The constructor takes actionType before itemId, the reverse of the column order,
                // and the channels JSON is decoded here. position is not a constructor argument,
                // so it is set separately.
                ChannelUpdateRequest item = new ChannelUpdateRequest(actionType, itemId, ChannelConverters.fromJson(channelsJson), type);
                item.setPosition(cursor.getInt(positionIndex));
                items.add(item);
            }
            return items;
        }
        finally {
            // The cursor and the query are freed whether the method returns or throws, cursor
            // first.
            cursor.close();
            _statement.release();
        }
    }
}
