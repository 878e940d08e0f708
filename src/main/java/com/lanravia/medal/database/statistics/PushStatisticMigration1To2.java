/*
 * Room migration from version 1 to 2 that rebuilds PushStatistic from scratch and discards its
 * rows.
 */
package com.lanravia.medal.database.statistics;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class PushStatisticMigration1To2 extends Migration {

    PushStatisticMigration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS PushStatistic");
        // This column set must match what onValidateSchema expects, or opening the database fails
        // after migrating.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PushStatistic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receive_time` INTEGER NOT NULL, `server_time` INTEGER NOT NULL, `notification_time` INTEGER NOT NULL, `push_type` TEXT, `pushable` INTEGER NOT NULL, `notifiable` INTEGER NOT NULL, `message_parsed` INTEGER NOT NULL, `caught_error` INTEGER NOT NULL, `error_message` TEXT, `raw_message` TEXT)");

    }
}
