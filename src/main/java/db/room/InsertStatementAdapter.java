/*
 * Subclasses supply the query and bind. Each entity is bound into a statement taken from the base
 * class and K0 is called on it, and the statement is released in a finally block even when binding
 * throws.
 */
package db.room;

import androidx.room.RoomDatabase;
import g1.n_2;

public abstract class InsertStatementAdapter<T> extends SharedSqliteStatement {

    public InsertStatementAdapter(RoomDatabase db) {
        super(db);
    }

    protected abstract void bind(n_2 statement, T t);

    public final void insert(T entity) {
        n_2 statement = acquire();
        try {
            bind(statement, entity);
            statement.K0();
        } finally {
            release(statement);
        }
    }

    public final void insertAll(T[] entities) {
        n_2 statement = acquire();
        try {
            // One acquired statement serves the whole array, and each entity's binding replaces
            // the previous one before K0 runs.
            for (T entity : entities) {
                bind(statement, entity);
                statement.K0();
            }
        } finally {
            release(statement);
        }
    }

}
