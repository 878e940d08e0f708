/*
 * Hands out statements obtained by passing createQuery's SQL to the database's f, and keeps one of
 * them cached for reuse. The inUse flag marks the cached statement as taken, so a caller that
 * finds it busy gets a fresh one instead. release clears the flag only when it is handed back the
 * cached instance.
 */
package db.room;

import androidx.room.RoomDatabase;
import g1.n_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSqliteStatement {
    private final RoomDatabase db;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile n_2 statement;

    public SharedSqliteStatement(RoomDatabase db) {
        this.db = db;
    }

    private n_2 createStatement() {
        String q = createQuery();
        return db.f(q);
    }

    private n_2 obtainStatement(boolean canUseCached) {
        n_2 stmt;
        if (canUseCached) {
            if (statement == null) {
                statement = createStatement();
            }
            stmt = statement;
        } else {
            stmt = createStatement();
        }
        return stmt;
    }

    public n_2 acquire() {
        assertNotMainThread();
        // compareAndSet succeeds for only one holder at a time, so two callers never hold the
        // cached statement at once.
        return obtainStatement(inUse.compareAndSet(false, true));
    }

    protected void assertNotMainThread() {
        db.c();
    }

    protected abstract String createQuery();

    public void release(n_2 statement) {
        if (statement == this.statement) {
            inUse.set(false);
        }
    }

}
