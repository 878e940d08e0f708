package app.storage;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import app.converter.ChannelConverters;
import app.push3.ChannelUpdateRequest;
import db.room.m_2;
import db.room.n_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubscribeChannelDaoImpl implements SubscribeChannelDao {
    private final RoomDatabase __db;
    private final c1.h_2<ChannelUpdateRequest> __insertionAdapterOfChannelUpdateRequest;
    private final n_2 __preparedStmtOfClear;

    public SubscribeChannelDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfChannelUpdateRequest = new c1.h_2<ChannelUpdateRequest>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `SubscribeChannelModel` (`ItemId`,`actionType`,`channels`,`type`,`position`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void g(g1.n_2 statement, ChannelUpdateRequest value) {
                if(value.getChannelId() == null) {
                    statement.B1(1);
                }
                else {
                    statement.S0(1, value.getChannelId());
                }

                if(value.getActionType() == null) {
                    statement.B1(2);
                }
                else {
                    statement.S0(2, value.getActionType());
                }

                // Channels are stored as a JSON string. toJson may yield null, and that case takes
                // the same path as the other null fields.
                String map = ChannelConverters.toJson(value.getChannels());
                if(map == null) {
                    statement.B1(3);
                }
                else {
                    statement.S0(3, map);
                }

                if(value.getType() == null) {
                    statement.B1(4);
                }
                else {
                    statement.S0(4, value.getType());
                }

                // position has no null path and is always bound.
                statement.f1(5, value.getPosition());
            }
        };

        __preparedStmtOfClear = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM SubscribeChannelModel";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // app.storage.SubscribeChannelDao
    public void clear() {
        __db.d();
        // The statement is handed back in finally, after __db.i(), whether the delete succeeds or
        // throws.
        g1.n_2 statement = __preparedStmtOfClear.a();
        __db.e();
        try {
            statement.I();
            // Runs only if the delete above did not throw.
            __db.D();
        }
        finally {
            __db.i();
            __preparedStmtOfClear.f(statement);
        }
    }

    @Override  // app.storage.SubscribeChannelDao
    public List<ChannelUpdateRequest> getAll() {
        m_2 _statement = m_2.f("SELECT * FROM SubscribeChannelModel", 0);
        __db.d();
        Cursor cursor = e1.c_2.c(__db, _statement, false, null);
        try {
            int itemIdIndex = e1.b_2.e(cursor, "ItemId");
            int actionTypeIndex = e1.b_2.e(cursor, "actionType");
            int channelsIndex = e1.b_2.e(cursor, "channels");
            int typeIndex = e1.b_2.e(cursor, "type");
            int positionIndex = e1.b_2.e(cursor, "position");
            List<ChannelUpdateRequest> items = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                String actionType = cursor.isNull(actionTypeIndex) ? null : cursor.getString(actionTypeIndex);
                String channelsJson = cursor.isNull(channelsIndex) ? null : cursor.getString(channelsIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // The constructor takes actionType before itemId, which is the reverse of the
                // column order. Swapping them would silently mix up the two fields.
                ChannelUpdateRequest item = new ChannelUpdateRequest(actionType, itemId, ChannelConverters.fromJson(channelsJson), type);
                // position is not a constructor argument, so it is set after construction.
                item.setPosition(cursor.getInt(positionIndex));
                items.add(item);
            }
            return items;
        }
        finally {
            // Cleanup runs even if reading a row or parsing the channels JSON throws.
            cursor.close();
            _statement.j();
        }
    }
}
