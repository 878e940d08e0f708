package app.storage;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import db.room.m_2;
import db.room.n_2;
import com.lanravia.medal.database.entity.AblyConnectionEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AblyConnectionDaoImpl implements AblyConnectionDao {
    private final RoomDatabase __db;
    private final c1.h_2<AblyConnectionEntity> __insertionAdapterOfAblyConnectionEntity;
    private final n_2 __preparedStmtOfDeleteConnections;

    public AblyConnectionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfAblyConnectionEntity = new c1.h_2<AblyConnectionEntity>(__db) {
            @Override
            public String d() {
                // nullif sends an id of 0 as NULL instead of 0. OR REPLACE overwrites any existing
                // row that clashes on a unique key.
                return "INSERT OR REPLACE INTO `ably_connection_status` (`connection_id`,`connection_state`,`connection_date_time`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void g(g1.n_2 statement, AblyConnectionEntity value) {
                // Bind indexes 1 to 3 must follow the column order in the INSERT above.
                statement.f1(1, value.getAblyConnectionId());
                if(value.getConnectionState() == null) {
                    statement.B1(2);
                }
                else {
                    statement.S0(2, value.getConnectionState());
                }

                if(value.getDateTime() == null) {
                    statement.B1(3);
                }
                else {
                    statement.S0(3, value.getDateTime());
                }
            }
        };

        __preparedStmtOfDeleteConnections = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM ably_connection_status";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // app.storage.AblyConnectionDao
    public LiveData<List<AblyConnectionEntity>> observeConnections() {
        m_2 _statement = m_2.f("SELECT * FROM ably_connection_status", 0);
        return __db.m().e(new String[]{"ably_connection_status"}, false, new Callable<List<AblyConnectionEntity>>() {
            @Override
            public List<AblyConnectionEntity> call() throws Exception {
                Cursor cursor = e1.c_2.c(__db, _statement, false, null);
                try {
                    int connectionIdIndex = e1.b_2.e(cursor, "connection_id");
                    int stateIndex = e1.b_2.e(cursor, "connection_state");
                    int dateTimeIndex = e1.b_2.e(cursor, "connection_date_time");
                    // The list is sized from the row count, so it does not grow while it is
                    // filled.
                    List<AblyConnectionEntity> items = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String state = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                        String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                        AblyConnectionEntity item = new AblyConnectionEntity(state, dateTime);
                        // The constructor takes only state and date time, so the id is set after
                        // construction.
                        item.setAblyConnectionId(cursor.getInt(connectionIdIndex));
                        items.add(item);
                    }
                    return items;
                }
                finally {
                    // The cursor is closed in finally, so a row that fails to map still releases
                    // it.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.j();
            }
        });
    }
}
