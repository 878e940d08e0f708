/*
 * Room migration from schema 7 to 8 that adds a required pending column to channel.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ChannelPendingMigration extends Migration {
    public ChannelPendingMigration() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite accepts a NOT NULL added column only with a non-null default, so every existing
        // row gets 1.
        database.execSQL("ALTER TABLE `channel` ADD `pending` INTEGER NOT NULL DEFAULT 1");
    }
}
