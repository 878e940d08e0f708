/*
 * Room DAO for the urlCacheObject table of UrlCacheObjectEntity rows. Its constructor prepares
 * three objects: an OR REPLACE insert adapter for all five columns, a delete adapter keyed on id,
 * and a statement that empties the table. Each one holds its SQL in d(), and the two adapters hold
 * their bindings in g().
 */
package app.storage;

import androidx.room.RoomDatabase;
import db.room.n_2;
import com.lanravia.medal.database.entity.UrlCacheObjectEntity;
import java.util.Collections;
import java.util.List;

public final class UrlCacheDaoImpl implements UrlCacheDao {
    private final RoomDatabase __db;
    private final c1.h_2<UrlCacheObjectEntity> __insertionAdapterOfUrlCacheObjectEntity;
    private final c1.g_2<UrlCacheObjectEntity> __deletionAdapterOfUrlCacheObjectEntity;
    private final n_2 __preparedStmtOfDeleteAll;

    public UrlCacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfUrlCacheObjectEntity = new c1.h_2<UrlCacheObjectEntity>(__db) {
            @Override
            public String d() {
                // On a key conflict, OR REPLACE discards the stored row and writes the new one, so
                // caching the same entry again replaces its url, body, version and expireAt
                // together.
                return "INSERT OR REPLACE INTO `urlCacheObject` (`id`,`version`,`url`,`body`,`expireAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void g(g1.n_2 statement, UrlCacheObjectEntity value) {
                if(value.getId() == null) {
                    statement.B1(1);
                }
                else {
                    statement.S0(1, value.getId());
                }

                // version is passed to f1 without a null check. expireAt below is checked for null
                // first and takes the B1 branch when it is absent.
                statement.f1(2, value.getVersion());
                if(value.getUrl() == null) {
                    statement.B1(3);
                }
                else {
                    statement.S0(3, value.getUrl());
                }

                if(value.getBody() == null) {
                    statement.B1(4);
                }
                else {
                    statement.S0(4, value.getBody());
                }

                if(value.getExpireAt() == null) {
                    statement.B1(5);
                }
                else {
                    statement.f1(5, value.getExpireAt());
                }
            }
        };

        __deletionAdapterOfUrlCacheObjectEntity = new c1.g_2<UrlCacheObjectEntity>(__db) {
            @Override
            public String d() {
                // The delete matches only on id, and the entity's other columns are ignored.
                return "DELETE FROM `urlCacheObject` WHERE `id` = ?";
            }

            @Override
            public void g(g1.n_2 statement, UrlCacheObjectEntity value) {
                if(value.getId() == null) {
                    statement.B1(1);
                }
                else {
                    statement.S0(1, value.getId());
                }
            }
        };

        __preparedStmtOfDeleteAll = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM urlCacheObject";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
