/*
 * Room migration from schema 3 to 4 that recreates the channel table and empties it.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ChannelTableMigration extends Migration {
    public ChannelTableMigration() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS channel");

        // The composite key lets a name appear once per type. instance_id is the only nullable
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`name` TEXT NOT NULL, `type` "
                + "TEXT NOT NULL, `instance_id` TEXT, PRIMARY KEY(`name`, `type`))");

    }
}
