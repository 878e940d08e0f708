package app.storage;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import app.model2.RecentSearchEntity;
import db.room.m_2;
import db.room.n_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentSearchDaoImpl implements RecentSearchDao {
    private final RoomDatabase __db;
    private final c1.h_2<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;
    private final c1.g_2<RecentSearchEntity> __deletionAdapterOfRecentSearchEntity;
    private final n_2 __preparedStmtOfDeleteAll;
    private final n_2 __preparedStmtOfDeleteByQuery;

    public RecentSearchDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfRecentSearchEntity = new c1.h_2<RecentSearchEntity>(__db) {
            @Override
            public String d() {
                // OR REPLACE means re-inserting a search that clashes on a unique key overwrites
                // the old row, including its date.
                return "INSERT OR REPLACE INTO `recent_item_search` (`queryText`,`type`,`date`) VALUES (?,?,?)";
            }

            @Override
            public void g(g1.n_2 statement, RecentSearchEntity value) {
                if(value.getQueryText() == null) {
                    statement.B1(1);
                }
                else {
                    statement.S0(1, value.getQueryText());
                }

                if(value.getType() == null) {
                    statement.B1(2);
                }
                else {
                    statement.S0(2, value.getType());
                }

                if(value.getDate() == null) {
                    statement.B1(3);
                }
                else {
                    statement.S0(3, value.getDate());
                }
            }
        };

        __deletionAdapterOfRecentSearchEntity = new c1.g_2<RecentSearchEntity>(__db) {
            @Override
            public String d() {
                // A row with NULL queryText never matches `=`, so neither this nor deleteByQuery
                // can remove it.
                return "DELETE FROM `recent_item_search` WHERE `queryText` = ?";
            }

            @Override
            public void g(g1.n_2 statement, RecentSearchEntity value) {
                if(value.getQueryText() == null) {
                    statement.B1(1);
                }
                else {
                    statement.S0(1, value.getQueryText());
                }
            }
        };

        __preparedStmtOfDeleteAll = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM recent_item_search";
            }
        };

        __preparedStmtOfDeleteByQuery = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM recent_item_search where queryText = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // app.storage.RecentSearchDao
    public void deleteByQuery(String query) {
        __db.d();
        g1.n_2 statement = __preparedStmtOfDeleteByQuery.a();
        if(query == null) {
            statement.B1(1);
        }
        else {
            statement.S0(1, query);
        }

        __db.e();
        try {
            statement.I();
            // Runs only if the delete did not throw. The statement is handed back in finally
            // either way.
            __db.D();
        }
        finally {
            __db.i();
            __preparedStmtOfDeleteByQuery.f(statement);
        }
    }

    @Override  // app.storage.RecentSearchDao
    public void insert(RecentSearchEntity recentSearchEntity) {
        __db.d();
        __db.e();
        // The insert and __db.D() share one try block, so __db.i() follows on both success and
        // failure.
        try {
            __insertionAdapterOfRecentSearchEntity.h(recentSearchEntity);
            __db.D();
        }
        finally {
            __db.i();
        }
    }

    @Override  // app.storage.RecentSearchDao
    public List<RecentSearchEntity> getAll() {
        // There is no ORDER BY, so callers must not rely on row order, such as most recent first.
        m_2 _statement = m_2.f("SELECT * FROM recent_item_search ", 0);
        __db.d();
        Cursor cursor = e1.c_2.c(__db, _statement, false, null);
        try {
            int queryTextIndex = e1.b_2.e(cursor, "queryText");
            int typeIndex = e1.b_2.e(cursor, "type");
            int dateIndex = e1.b_2.e(cursor, "date");
            List<RecentSearchEntity> items = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                String queryText = cursor.isNull(queryTextIndex) ? null : cursor.getString(queryTextIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                items.add(new RecentSearchEntity(queryText, type, date));
            }
            return items;
        }
        finally {
            // Cleanup runs even if mapping a row throws.
            cursor.close();
            _statement.j();
        }
    }
}
