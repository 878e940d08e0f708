/*
 * Room DAO for notification_message that holds an insert adapter for DisplayInfo and a delete-all
 * statement. The adapter maps five DisplayInfo getters onto the table's five columns in order.
 */
package app.storage;

import androidx.room.RoomDatabase;
import app.model2.DisplayInfo;
import db.room.n_2;
import java.util.Collections;
import java.util.List;

public final class NotificationMessageDaoImpl implements NotificationMessageDao {
    private final RoomDatabase __db;
    private final c1.h_2<DisplayInfo> __insertionAdapterOfDisplayInfo;
    private final n_2 __preparedStmtOfDeleteAll;

    public NotificationMessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfDisplayInfo = new c1.h_2<DisplayInfo>(__db) {
            @Override
            public String d() {
                // On a conflict, OR IGNORE keeps the existing row and skips the new one, unlike
                // the OR REPLACE used by the other DAOs. nullif(?, 0) makes a code of 0 insert
                // NULL for rowIndex.
                return "INSERT OR IGNORE INTO `notification_message` (`rowIndex`,`id`,`langKey`,`title`,`message`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void g(g1.n_2 statement, DisplayInfo value) {
                // The column order pairs getCode() with rowIndex, getTitle() with id,
                // getSubtitle() with langKey, getUrl() with title and getImageUrl() with message.
                // The code is bound without a null check.
                statement.f1(1, value.getCode());
                if(value.getTitle() == null) {
                    statement.B1(2);
                }
                else {
                    statement.S0(2, value.getTitle());
                }

                if(value.getSubtitle() == null) {
                    statement.B1(3);
                }
                else {
                    statement.S0(3, value.getSubtitle());
                }

                if(value.getUrl() == null) {
                    statement.B1(4);
                }
                else {
                    statement.S0(4, value.getUrl());
                }

                if(value.getImageUrl() == null) {
                    statement.B1(5);
                }
                else {
                    statement.S0(5, value.getImageUrl());
                }
            }
        };

        __preparedStmtOfDeleteAll = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM notification_message";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
