/*
 * Records names for work spec ids in the WorkName table and lists the names stored for a given id.
 * insert uses INSERT OR IGNORE, so a row that clashes on a unique constraint is dropped silently
 * and the stored row is kept. The lookup reads one text column from every matching row.
 */
package app.work.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import db.room.InsertStatementAdapter;
import db.room.SqliteQuery;
import db.sqlite.SupportStatement;
import e1.c_2;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDao implements WorkNameOperations {
  private final RoomDatabase database;

  private final InsertStatementAdapter<WorkName> insertionAdapter;

  public WorkNameDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new InsertStatementAdapter<WorkName>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportStatement stmt, WorkName value) {
        // Parameter 1 takes the name and parameter 2 the work spec id, following the column order
        // in the insert query.
        if (value.name == null) {
          stmt.B1(1);
        } else {
          stmt.S0(1, value.name);
        }

        if (value.workSpecId == null) {
          stmt.B1(2);
        } else {
          stmt.S0(2, value.workSpecId);
        }
      }
    };
  }

  @Override
  public List<String> getNamesForWorkSpecId(String workSpecId) {
    final SqliteQuery _sql = SqliteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
    int _argIndex = 1;
    if (workSpecId == null) {
      _sql.B1(_argIndex);
    } else {
      _sql.S0(_argIndex, workSpecId);
    }
    database.d();
    final Cursor cursor = c_2.c(database, _sql, false, null);
    try {
      // The list is presized to the cursor's row count. It is empty when nothing matches, and
      // because the query has no ORDER BY, the order is whatever SQLite returns.
      final List<String> result = new ArrayList<String>(cursor.getCount());
      while(cursor.moveToNext()) {
        final String item;
        item = cursor.getString(0);
        result.add(item);
      }
      return result;
    } finally {
      // The cursor is closed and the query recycled on both normal and exceptional exit.
      cursor.close();
      _sql.recycle();
    }
  }

  @Override
  public void insert(WorkName workName) {
    database.d();
    // As in the other DAOs, database.D() follows only a successful insert, and database.i() always
    // runs in finally.
    database.e();
    try {
      insertionAdapter.insert(workName);
      database.D();
    } finally {
      database.i();
    }
  }
}
