/*
 * Room migration from schema 5 to 6 that replaces notificationMessageEntity with
 * notification_message, which has the same columns. Old rows are not copied, so stored messages
 * are lost.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class NotificationMessageTableMigration extends Migration {
    public NotificationMessageTableMigration() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS notificationMessageEntity");

        // Unlike the version 5 table, rowIndex is declared NOT NULL here.
        database.execSQL("CREATE TABLE IF NOT EXISTS `notification_message` (`rowIndex` "
                + "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `langKey` "
                + "TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL)");

    }
}
