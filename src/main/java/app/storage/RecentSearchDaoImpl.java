/*
 * Room DAO for the recent_item_search table. Writes run inside an explicit transaction on the
 * shared database. insert goes through an OR REPLACE adapter, and deleteByQuery borrows a shared
 * prepared statement, binds the query text and hands the statement back afterwards. getAll reads
 * every row synchronously into RecentSearchEntity objects and frees the cursor and query in
 * finally. Each public method first asserts that no suspending transaction is active, since each
 * one blocks the calling thread.
 */
package app.storage;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import app.model2.RecentSearchEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentSearchDaoImpl implements RecentSearchDao {
    private final RoomDatabase __db;
    private final androidx.room.EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;
    private final androidx.room.EntityDeletionOrUpdateAdapter<RecentSearchEntity> __deletionAdapterOfRecentSearchEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByQuery;

    public RecentSearchDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfRecentSearchEntity = new androidx.room.EntityInsertionAdapter<RecentSearchEntity>(__db) {
            @Override
            public String createQuery() {
                // On a key conflict, OR REPLACE swaps the old row for the new one, so inserting
                // the same search again refreshes its type and date instead of failing.
                return "INSERT OR REPLACE INTO `recent_item_search` (`queryText`,`type`,`date`) VALUES (?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, RecentSearchEntity value) {
                if(value.getQueryText() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getQueryText());
                }

                if(value.getType() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, value.getType());
                }

                if(value.getDate() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getDate());
                }
            }
        };

        __deletionAdapterOfRecentSearchEntity = new androidx.room.EntityDeletionOrUpdateAdapter<RecentSearchEntity>(__db) {
            @Override
            public String createQuery() {
                // The delete adapter matches rows on queryText alone.
                return "DELETE FROM `recent_item_search` WHERE `queryText` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, RecentSearchEntity value) {
                if(value.getQueryText() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getQueryText());
                }
            }
        };

        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_item_search";
            }
        };

        __preparedStmtOfDeleteByQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_item_search where queryText = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // app.storage.RecentSearchDao
    public void deleteByQuery(String query) {
        __db.assertNotSuspendingTransaction();
        // acquire() hands out the one compiled statement this object shares, which is why it is
        // released in finally. A null query binds NULL, and queryText = NULL matches no row in
        // SQL.
        androidx.sqlite.db.SupportSQLiteStatement statement = __preparedStmtOfDeleteByQuery.acquire();
        if(query == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, query);
        }

        // The value is bound before the transaction begins. setTransactionSuccessful() runs only
        // if the delete returns, so if the delete throws, endTransaction() rolls it back.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of deleted rows, which is ignored here, so
            // deleting a query that is not stored is not an error.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByQuery.release(statement);
        }
    }

    @Override  // app.storage.RecentSearchDao
    public void insert(RecentSearchEntity recentSearchEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The insert and __db.setTransactionSuccessful() share one try block, so __db.endTransaction() follows on both success and
        // failure.
        try {
            __insertionAdapterOfRecentSearchEntity.insert(recentSearchEntity);
            // Marks the work to be committed. If the insert throws, this line is skipped and
            // endTransaction() rolls the insert back.
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override  // app.storage.RecentSearchDao
    public List<RecentSearchEntity> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_item_search ", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            int queryTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "queryText");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // The list is sized from the row count, so with no rows the method returns an empty
            // list.
            List<RecentSearchEntity> items = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                // Each column reads as null when its cell is SQL NULL and otherwise as a string,
                // so null fields come back as null.
                String queryText = cursor.isNull(queryTextIndex) ? null : cursor.getString(queryTextIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                items.add(new RecentSearchEntity(queryText, type, date));
            }
            return items;
        }
        finally {
            // The cursor closes first, then the query object goes back to Room's pool, whether the
            // method returns normally or throws.
            cursor.close();
            _statement.release();
        }
    }
}
