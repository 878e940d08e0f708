/*
 * Room DAO for the channel table, built around Track rows. The constructor builds an insert
 * adapter, a delete adapter keyed on name and type, and six shared statements. These statements
 * delete all rows, delete by name and type, delete rows of a type that have a different
 * instance_id, and set pending to 0, 1 or 2 for one name and instance_id. No query methods appear
 * here: each object holds only its SQL in d() and, for the two adapters, its bindings in g().
 */
package app.storage;

import androidx.room.RoomDatabase;
import app.model2.Track;
import db.room.n_2;
import java.util.Collections;
import java.util.List;

public final class ChannelDaoImpl implements ChannelDao {
    private final RoomDatabase __db;
    private final c1.h_2<Track> __insertionAdapterOfTrack;
    private final c1.g_2<Track> __deletionAdapterOfTrack;
    private final n_2 __preparedStmtOfDeleteAll;
    private final n_2 __preparedStmtOfDeleteByName;
    private final n_2 __preparedStmtOfDeleteNotInstance;
    private final n_2 __preparedStmtOfMarkNotPending;
    private final n_2 __preparedStmtOfMarkPending;
    private final n_2 __preparedStmtOfMarkFailed;

    public ChannelDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrack = new c1.h_2<Track> (__db) {
            @Override
            public String d() {
                // On a key conflict, OR REPLACE overwrites the existing row. The four values come
                // in order from name, type, getLabel() and getRank(), so the label fills
                // instance_id and the rank fills pending.
                return "INSERT OR REPLACE INTO `channel` (`name`,`type`,`instance_id`,`pending`) VALUES (?,?,?,?)";
            }

            @Override
            public void g(g1.n_2 statement, Track track) {
                if(track.name == null) {
                    statement.B1(1);
                } else {
                    statement.S0(1, track.name);
                }

                if(track.type == null) {
                    statement.B1(2);
                } else {
                    statement.S0(2, track.type);
                }

                if(track.getLabel() == null) {
                    statement.B1(3);
                } else {
                    statement.S0(3, track.getLabel());
                }

                // Checking getRank() for null first keeps intValue() from unboxing a null, and a
                // null rank takes the B1 branch instead.
                if(track.getRank() == null) {
                    statement.B1(4);
                } else {
                    statement.f1(4, track.getRank().intValue());
                }
            }
        };
        this.__deletionAdapterOfTrack = new c1.g_2<Track>(__db) {
            @Override
            public String d() {
                // Only name and type are bound, so the delete matches on that pair whatever the
                // instance_id or pending values are.
                return "DELETE FROM `channel` WHERE `name` = ? AND `type` = ?";
            }

            @Override
            public void g(g1.n_2 statement, Track track) {
                if(track.name == null) {
                    statement.B1(1);
                } else {
                    statement.S0(1, track.name);
                }

                if(track.type == null) {
                    statement.B1(2);
                } else {
                    statement.S0(2, track.type);
                }
            }
        };

        this.__preparedStmtOfDeleteAll = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM channel";
            }
        };

        this.__preparedStmtOfDeleteByName = new n_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM channel where name = ? AND type = ?";
            }
        };

        this.__preparedStmtOfDeleteNotInstance = new n_2(__db) {
            @Override
            public String d() {
                // Removes every row of the given type whose instance_id differs from the bound
                // one, which leaves only the rows of that one instance for the type.
                return "DELETE FROM channel where instance_id != ? AND  type=?";
            }
        };

        this.__preparedStmtOfMarkNotPending = new n_2(__db) {
            @Override
            public String d() {
                return "UPDATE channel SET pending = 0 WHERE name = ? AND instance_id = ?";
            }
        };

        this.__preparedStmtOfMarkPending = new n_2(__db) {
            @Override
            public String d() {
                return "UPDATE channel SET pending = 1 WHERE name = ? AND instance_id = ?";
            }
        };

        this.__preparedStmtOfMarkFailed = new n_2(__db) {
            @Override
            public String d() {
                return "UPDATE channel SET pending = 2 WHERE name = ? AND instance_id = ?";
            }
        };

    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
