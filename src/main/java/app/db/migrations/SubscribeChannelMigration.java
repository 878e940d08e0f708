/*
 * Room migration from schema 6 to 7 that rebuilds SubscribeChannelModel and drops its rows. The
 * new table holds one row per ItemId.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class SubscribeChannelMigration extends Migration {
    public SubscribeChannelMigration() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS SubscribeChannelModel");

        // channels is the only nullable column. actionType, type and position must always be
        // supplied.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SubscribeChannelModel` "
                + "(`ItemId` TEXT NOT NULL, `actionType` TEXT NOT NULL, `channels` TEXT,"
                + " `type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`ItemId`))");
    }
}
