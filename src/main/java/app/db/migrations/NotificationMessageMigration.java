/*
 * Room migration from schema 4 to 5 that recreates notificationMessageEntity and discards its
 * rows. The table has an auto-numbered rowIndex and required id, langKey, title and message text.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class NotificationMessageMigration extends Migration {

    public NotificationMessageMigration() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {

        database.execSQL("DROP TABLE IF EXISTS notificationMessageEntity");

        // id is not a key here, so rows may repeat an id, a langKey or both; only rowIndex is
        // unique. NotificationMessageTableMigration drops this table again in the 5 to 6 step.
        database.execSQL("CREATE TABLE IF NOT EXISTS "
                + "notificationMessageEntity( "
                + "rowIndex INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "id TEXT  NOT NULL,"
                + "langKey TEXT NOT NULL ,"
                + "title TEXT NOT NULL ,"
                + "message TEXT NOT NULL)");
    }
}
