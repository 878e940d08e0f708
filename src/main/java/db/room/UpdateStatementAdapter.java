package db.room;

import androidx.room.RoomDatabase;
import g1.n_2;

public abstract class UpdateStatementAdapter<T> extends SharedSqliteStatement {
    public UpdateStatementAdapter(RoomDatabase db) {
        super(db);
    }

    protected abstract void bind(n_2 statement, T entity);

    /**
     * The shared statement is released even when binding or execution throws.
     */
    public final int update(T entity) {
        n_2 stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.I();
        } finally {
            release(stmt);
        }
    }

}
