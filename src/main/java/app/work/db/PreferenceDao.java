/*
 * Stores and reads long values keyed by string in the Preference table. insert runs an INSERT OR
 * REPLACE, so a row that clashes with an existing one on a unique constraint replaces it instead
 * of failing. findLongValue runs a one-argument SELECT and reads a single column from the first
 * matching row.
 */
package app.work.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import db.room.InsertStatementAdapter;
import db.room.SqliteQuery;
import db.sqlite.SupportStatement;
import e1.c_2;

public final class PreferenceDao implements FavoriteListProcessor {
  private final RoomDatabase database;

  private final InsertStatementAdapter<Preference> insertionAdapter;

  public PreferenceDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new InsertStatementAdapter<Preference>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportStatement stmt, Preference value) {
        // Parameter 1 takes the key and parameter 2 the long value, in the column order of the
        // query. A null field takes a separate call from a non-null one.
        if (value.key == null) {
          stmt.B1(1);
        } else {
          stmt.S0(1, value.key);
        }

        if (value.longValue == null) {
          stmt.B1(2);
        } else {
          stmt.f1(2, value.longValue);
        }
      }
    };
  }

  @Override
  public void insert(Preference preference) {
    database.d();
    // database.D() runs only if the insert returns normally. The finally block calls database.i()
    // even when the insert throws.
    database.e();
    try {
      insertionAdapter.insert(preference);
      database.D();
    } finally {
      database.i();
    }
  }

  @Override
  public Long findLongValue(String key) {
    // The second argument to acquire is 1, matching the query's one placeholder.
    final SqliteQuery _sql = SqliteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
    int _argIndex = 1;
    if (key == null) {
      _sql.B1(_argIndex);
    } else {
      _sql.S0(_argIndex, key);
    }
    database.d();
    final Cursor cursor = c_2.c(database, _sql, false, null);
    try {
      final Long result;
      // Null comes back both when no row matches and when the matched row's long_value is null, so
      // a caller cannot tell the two cases apart. Any rows after the first are ignored.
      if (cursor.moveToFirst()) {
        if (cursor.isNull(0)) {
          result = null;
        } else {
          result = cursor.getLong(0);
        }
      } else {
        result = null;
      }
      return result;
    } finally {
      // The cursor is closed and the query recycled even when reading throws.
      cursor.close();
      _sql.recycle();
    }
  }
}
