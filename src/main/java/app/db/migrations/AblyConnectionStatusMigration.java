/*
 * Room migration from schema 9 to 10 that rebuilds ably_connection_status with an auto-numbered id
 * and text state and date-time columns.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AblyConnectionStatusMigration extends Migration {
    public AblyConnectionStatusMigration() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Dropping first discards the old rows, and it makes the CREATE below produce this exact
        // schema even when an older table exists.
        db.execSQL("DROP TABLE IF EXISTS ably_connection_status");
        db.execSQL("CREATE TABLE IF NOT EXISTS ably_connection_status "
                + "(connection_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " connection_state TEXT, connection_date_time TEXT)");
    }
}
