/*
 * Keeps WorkProgress rows that pair a work spec id with serialized progress. insert writes through
 * an INSERT OR REPLACE adapter. The two deletes each reuse a SharedSqliteStatement: they acquire a
 * statement, wrap its execution between database.e() and a finally that calls database.i(), and
 * hand the statement back afterwards. One delete removes rows for a single work spec id and the
 * other clears the table.
 */
package app.work.db;

import androidx.room.RoomDatabase;
import androidx.work.Data;

import db.room.InsertStatementAdapter;
import db.room.SharedSqliteStatement;
import db.sqlite.SupportStatement;

public final class WorkProgressDao implements WorkProgressOperations {
  private final RoomDatabase database;

  private final InsertStatementAdapter<WorkProgress> insertionAdapter;

  private final SharedSqliteStatement deleteByWorkSpecIdStatement;

  private final SharedSqliteStatement deleteAllStatement;

  public WorkProgressDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new InsertStatementAdapter<WorkProgress>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportStatement stmt, WorkProgress value) {
        // Parameter 1 takes the work spec id. Parameter 2 takes the progress after it has been
        // turned into bytes.
        if (value.workSpecId == null) {
          stmt.B1(1);
        } else {
          stmt.S0(1, value.workSpecId);
        }

        // Data.k converts the progress to a byte array. A null array takes the same branch as a
        // null id.
        final byte[] _tmp = Data.k(value.progress);
        if (_tmp == null) {
          stmt.B1(2);
        } else {
          stmt.k1(2, _tmp);
        }
      }
    };
    this.deleteByWorkSpecIdStatement = new SharedSqliteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from WorkProgress where work_spec_id=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSqliteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkProgress";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    database.d();
    // The statement is acquired before database.e() and released in the finally after
    // database.i(), so it is returned even when execution throws.
    final SupportStatement _stmt = deleteAllStatement.acquire();
    database.e();
    try {
      _stmt.I();
      database.D();
    } finally {
      database.i();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByWorkSpecId(String id) {
    database.d();
    // The id is bound to the shared statement's one placeholder before the call to database.e(). A
    // null id takes a separate call from a non-null one.
    final SupportStatement _stmt = deleteByWorkSpecIdStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.B1(_argIndex);
    } else {
      _stmt.S0(_argIndex, id);
    }
    database.e();
    try {
      _stmt.I();
      database.D();
    } finally {
      database.i();
      deleteByWorkSpecIdStatement.release(_stmt);
    }
  }

  @Override
  public void insert(WorkProgress progress) {
    // Follows the same order as the other inserts: D() runs only after a successful insert, and
    // i() always runs in finally.
    database.d();
    database.e();
    try {
      insertionAdapter.insert(progress);
      database.D();
    } finally {
      database.i();
    }
  }
}
